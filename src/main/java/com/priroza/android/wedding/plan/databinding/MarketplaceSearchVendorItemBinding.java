/*
 * Wraps the marketplace search vendor card, a ConstraintLayout root with a ShapeableImageView and
 * location and title TextViews, in a typed binding. Both inflate methods end in bind, which finds
 * all three children in turn before constructing, so every field is set to a real view. A missing
 * child stops bind with NullPointerException carrying its resource name.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class MarketplaceSearchVendorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView vendorCardImage;

  @NonNull
  public final TextView vendorCardLocation;

  @NonNull
  public final TextView vendorCardTitle;

  /**
   * Private, so instances exist only once bind has found all three views.
   */
  private MarketplaceSearchVendorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView vendorCardImage, @NonNull TextView vendorCardLocation,
      @NonNull TextView vendorCardTitle) {
    this.rootView = rootView;
    this.vendorCardImage = vendorCardImage;
    this.vendorCardLocation = vendorCardLocation;
    this.vendorCardTitle = vendorCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceSearchVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes from the XML unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceSearchVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; addView does
    // it when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.marketplace_search_vendor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceSearchVendorItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Image is checked before location and title, so when image and title are both absent the
      // image's id is reported.
      id = R.id.vendor_card_image;
      ShapeableImageView vendorCardImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorCardImage == null) {
        break missingId;
      }

      id = R.id.vendor_card_location;
      TextView vendorCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (vendorCardLocation == null) {
        break missingId;
      }

      id = R.id.vendor_card_title;
      TextView vendorCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorCardTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MarketplaceSearchVendorItemBinding((ConstraintLayout) rootView, vendorCardImage,
          vendorCardLocation, vendorCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
