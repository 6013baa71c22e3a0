/*
 * Wraps one inflated vendor-favorites layout, whose root is a LinearLayout, and keeps a typed
 * reference to each of its ten required child views: an empty-state group, a filter bar and the
 * vendor list. Both inflate overloads end in bind, and only bind calls the private constructor, so
 * every instance has all fields filled. If the layout lacks any of these ids, bind throws a
 * NullPointerException naming the first missing id, so the failure surfaces when the binding is
 * built rather than at first use of the view.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVendorFavoritesBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind casts the passed view to LinearLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final Button emptyStateCta;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final View filterDivider;

  @NonNull
  public final TextView vendorCount;

  @NonNull
  public final TextView vendorTypeSelector;

  @NonNull
  public final RecyclerView vendors;

  /**
   * Private so that bind, after all its null checks, is the only path to an instance; it only
   * stores each view.
   */
  private FragmentVendorFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull Button emptyStateCta,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateSubtitle,
      @NonNull TextView emptyStateTitle, @NonNull ConstraintLayout filterContainer,
      @NonNull View filterDivider, @NonNull TextView vendorCount, @NonNull TextView vendorTypeSelector,
      @NonNull RecyclerView vendors) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateCta = emptyStateCta;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
    this.filterContainer = filterContainer;
    this.filterDivider = filterDivider;
    this.vendorCount = vendorCount;
    this.vendorTypeSelector = vendorTypeSelector;
    this.vendors = vendors;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached to any container and its XML layout params are
   * not resolved against one.
   */
  @NonNull
  public static FragmentVendorFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout root itself
    // rather than the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_vendor_favorites, parent, false);
    // Attaching is done here by hand instead, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds these ids, not only one from inflate; lookups run in alphabetical
   * order of id name, so if vendor_count and vendors are both absent the error names vendor_count.
   */
  @NonNull
  public static FragmentVendorFavoritesBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_state_cta;
      Button emptyStateCta = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCta == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_subtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.filter_container;
      ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.vendor_count;
      TextView vendorCount = ViewBindings.findChildViewById(rootView, id);
      if (vendorCount == null) {
        break missingId;
      }

      id = R.id.vendor_type_selector;
      TextView vendorTypeSelector = ViewBindings.findChildViewById(rootView, id);
      if (vendorTypeSelector == null) {
        break missingId;
      }

      id = R.id.vendors;
      RecyclerView vendors = ViewBindings.findChildViewById(rootView, id);
      if (vendors == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast comes after them, so a missing child
      // is reported before a wrong root type would be.
      return new FragmentVendorFavoritesBinding((LinearLayout) rootView, emptyState, emptyStateCta,
          emptyStateImage, emptyStateSubtitle, emptyStateTitle, filterContainer, filterDivider,
          vendorCount, vendorTypeSelector, vendors);
    }
    // getResourceName gives the package:type/entry form; if empty_state_cta was absent, id still
    // holds that value from the break and the message ends in id/empty_state_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
