/*
 * Binds the vendor_message_header layout, a ConstraintLayout root with three text views and a
 * shaped vendor image. inflate turns the layout into views and hands them to bind. bind finds the
 * four children in a fixed order and returns a binding of final references, or throws an exception
 * naming the first id it could not find.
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

public final class VendorMessageHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView vendorDetails;

  @NonNull
  public final ShapeableImageView vendorImage;

  /**
   * Only bind builds instances. Three parameters are TextView, so a swapped argument would compile
   * yet point a field at the wrong view.
   */
  private VendorMessageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageDate, @NonNull TextView name, @NonNull TextView vendorDetails,
      @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.messageDate = messageDate;
    this.name = name;
    this.vendorDetails = vendorDetails;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params. With true, the root is
   * added to parent, which must not be null.
   */
  @NonNull
  public static VendorMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vendor_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorMessageHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vendor_details;
      TextView vendorDetails = ViewBindings.findChildViewById(rootView, id);
      if (vendorDetails == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      // The generic lookup result is cast at this assignment, so a view under vendor_image that is
      // not a ShapeableImageView throws ClassCastException, not the missing-view error.
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws if the layout's root is
      // not a ConstraintLayout.
      return new VendorMessageHeaderBinding((ConstraintLayout) rootView, messageDate, name,
          vendorDetails, vendorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name. For example, it names vendor_details when that view
    // is missing after message_date and name were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
