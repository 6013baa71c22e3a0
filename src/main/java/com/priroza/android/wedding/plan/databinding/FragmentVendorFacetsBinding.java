/*
 * Binds the vendor facets layout, exposing a close icon, a LinearLayout of facets, its
 * NestedScrollView, a reset text and a title under a ConstraintLayout root. inflate builds
 * fragment_vendor_facets and hands its root to bind, which resolves all five views once. Later
 * access is then a plain field read with no id search.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVendorFacetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout facets;

  @NonNull
  public final NestedScrollView facetsScrollView;

  @NonNull
  public final TextView resetFacets;

  @NonNull
  public final TextView title;

  private FragmentVendorFacetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon, @NonNull LinearLayout facets, @NonNull NestedScrollView facetsScrollView, @NonNull TextView resetFacets, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.facets = facets;
    this.facetsScrollView = facetsScrollView;
    this.resetFacets = resetFacets;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorFacetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null-parent form: the root stays detached and has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorFacetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is a separate step so the inflater's return value is always the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_vendor_facets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorFacetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.facets;
      LinearLayout facets = ViewBindings.findChildViewById(rootView, id);
      if (facets == null) {
        break missingId;
      }

      id = R.id.facets_scroll_view;
      NestedScrollView facetsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (facetsScrollView == null) {
        break missingId;
      }

      id = R.id.reset_facets;
      TextView resetFacets = ViewBindings.findChildViewById(rootView, id);
      if (resetFacets == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new FragmentVendorFacetsBinding((ConstraintLayout) rootView, closeIcon, facets, facetsScrollView, resetFacets, title);
    }
    // Converts the remembered id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
