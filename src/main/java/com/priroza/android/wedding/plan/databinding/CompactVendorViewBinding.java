/*
 * Holds typed references to the four children of the compact_vendor_view layout under a
 * ConstraintLayout root: two ImageViews, caret and vendorImage, and two TextViews, vendorDetails
 * and vendorName. Both inflate methods funnel into bind. bind checks each child in the order
 * caret, vendor_details, vendor_image, vendor_name and throws on the first one absent. getRoot
 * returns the same root bind was given.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * Instances are built only by bind, after all four lookups succeed.
 */
public final class CompactVendorViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView vendorDetails;

  /**
   * Typed as ImageView, so the lookup accepts any ImageView subclass under vendor_image.
   */
  @NonNull
  public final ImageView vendorImage;

  @NonNull
  public final TextView vendorName;

  private CompactVendorViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull TextView vendorDetails, @NonNull ImageView vendorImage,
      @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.caret = caret;
    this.vendorDetails = vendorDetails;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactVendorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactVendorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attachToRoot false keeps the returned view
    // as the layout root.
    View root = inflater.inflate(R.layout.compact_vendor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactVendorViewBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.vendor_details;
      TextView vendorDetails = ViewBindings.findChildViewById(rootView, id);
      if (vendorDetails == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new CompactVendorViewBinding((ConstraintLayout) rootView, caret, vendorDetails,
          vendorImage, vendorName);
    }
    // getResourceName turns the id into its full name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
