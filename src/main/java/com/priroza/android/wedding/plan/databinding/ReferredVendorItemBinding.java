/*
 * Gives typed access to the three views of the referred_vendor_item layout, a LinearLayout holding
 * a ShapeableImageView and two text views. Callers get an instance from inflate, which inflates
 * the layout and then binds it, or from bind on an existing root; the private constructor leaves
 * no other way.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ReferredVendorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView vendorDetails;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorName;

  private ReferredVendorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vendorDetails, @NonNull ShapeableImageView vendorImage,
      @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.vendorDetails = vendorDetails;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferredVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferredVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referred_vendor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferredVendorItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order vendor_details, vendor_image, vendor_name, and the first one
    // that returns null breaks out with id still set to it.
    missingId: {
      id = R.id.vendor_details;
      TextView vendorDetails = ViewBindings.findChildViewById(rootView, id);
      if (vendorDetails == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout; any other type fails
      // here with a ClassCastException, even after all three children were found.
      return new ReferredVendorItemBinding((LinearLayout) rootView, vendorDetails, vendorImage,
          vendorName);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message says
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
