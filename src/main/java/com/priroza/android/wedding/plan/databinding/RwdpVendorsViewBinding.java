/*
 * Binds the rwdp_vendors_view layout, a FrameLayout root, to eight typed child fields, two of them
 * declared as plain View. inflate builds the tree and forwards its root to bind, which searches
 * for all eight ids in turn and either returns a complete binding or throws naming the first one
 * it could not find.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class RwdpVendorsViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomOtherVendorsDivider;

  @NonNull
  public final ImageView onlyOtherVendorsCaret;

  @NonNull
  public final ConstraintLayout onlyOtherVendorsContainer;

  @NonNull
  public final TextView onlyOtherVendorsText;

  @NonNull
  public final View topOtherVendorsDivider;

  @NonNull
  public final LinearLayout vendorsContainer;

  @NonNull
  public final TextView vendorsInWeddingText;

  @NonNull
  public final TextView viewAllVendorsCta;

  /**
   * The constructor is private and only stores its arguments; bind is its sole caller, so every
   * argument has already passed a null check.
   */
  private RwdpVendorsViewBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomOtherVendorsDivider, @NonNull ImageView onlyOtherVendorsCaret,
      @NonNull ConstraintLayout onlyOtherVendorsContainer, @NonNull TextView onlyOtherVendorsText,
      @NonNull View topOtherVendorsDivider, @NonNull LinearLayout vendorsContainer,
      @NonNull TextView vendorsInWeddingText, @NonNull TextView viewAllVendorsCta) {
    this.rootView = rootView;
    this.bottomOtherVendorsDivider = bottomOtherVendorsDivider;
    this.onlyOtherVendorsCaret = onlyOtherVendorsCaret;
    this.onlyOtherVendorsContainer = onlyOtherVendorsContainer;
    this.onlyOtherVendorsText = onlyOtherVendorsText;
    this.topOtherVendorsDivider = topOtherVendorsDivider;
    this.vendorsContainer = vendorsContainer;
    this.vendorsInWeddingText = vendorsInWeddingText;
    this.viewAllVendorsCta = viewAllVendorsCta;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwdpVendorsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwdpVendorsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the method always returns the layout root; when
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.rwdp_vendors_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwdpVendorsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to search for before the search, so on break id names
    // the failing view; the eight searches run alphabetically by id and stop at the first null.
    missingId: {
      id = R.id.bottom_other_vendors_divider;
      // findChildViewById searches below rootView, so the root itself never satisfies any of these
      // ids.
      View bottomOtherVendorsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomOtherVendorsDivider == null) {
        break missingId;
      }

      id = R.id.only_other_vendors_caret;
      ImageView onlyOtherVendorsCaret = ViewBindings.findChildViewById(rootView, id);
      if (onlyOtherVendorsCaret == null) {
        break missingId;
      }

      id = R.id.only_other_vendors_container;
      ConstraintLayout onlyOtherVendorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (onlyOtherVendorsContainer == null) {
        break missingId;
      }

      id = R.id.only_other_vendors_text;
      TextView onlyOtherVendorsText = ViewBindings.findChildViewById(rootView, id);
      if (onlyOtherVendorsText == null) {
        break missingId;
      }

      id = R.id.top_other_vendors_divider;
      View topOtherVendorsDivider = ViewBindings.findChildViewById(rootView, id);
      if (topOtherVendorsDivider == null) {
        break missingId;
      }

      id = R.id.vendors_container;
      LinearLayout vendorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vendorsContainer == null) {
        break missingId;
      }

      id = R.id.vendors_in_wedding_text;
      TextView vendorsInWeddingText = ViewBindings.findChildViewById(rootView, id);
      if (vendorsInWeddingText == null) {
        break missingId;
      }

      id = R.id.view_all_vendors_cta;
      TextView viewAllVendorsCta = ViewBindings.findChildViewById(rootView, id);
      if (viewAllVendorsCta == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check; a root of another type throws ClassCastException
      // even when all eight children were found.
      return new RwdpVendorsViewBinding((FrameLayout) rootView, bottomOtherVendorsDivider,
          onlyOtherVendorsCaret, onlyOtherVendorsContainer, onlyOtherVendorsText,
          topOtherVendorsDivider, vendorsContainer, vendorsInWeddingText, viewAllVendorsCta);
    }
    // Example: if vendors_container is absent, the five earlier lookups succeed, id holds
    // vendors_container, and the exception message ends with its id/vendors_container resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
