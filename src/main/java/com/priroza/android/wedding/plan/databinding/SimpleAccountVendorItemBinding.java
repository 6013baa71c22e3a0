/*
 * Holds typed references to the five views of the simple account vendor item layout: the
 * ConstraintLayout root, two status icons, a shapeable vendor image and a title. Each inflate
 * overload inflates the layout and forwards the root to bind. bind also serves roots that were
 * inflated elsewhere. In both cases the references are resolved once and kept in final fields, so
 * later reads never search the view tree again.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class SimpleAccountVendorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView vendorAddStatusIcon;

  @NonNull
  public final ImageView vendorBookedStatusIcon;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorTitle;

  /**
   * Only bind calls this, and only after every child has been found, so no field is ever null.
   */
  private SimpleAccountVendorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vendorAddStatusIcon, @NonNull ImageView vendorBookedStatusIcon,
      @NonNull ShapeableImageView vendorImage, @NonNull TextView vendorTitle) {
    this.rootView = rootView;
    this.vendorAddStatusIcon = vendorAddStatusIcon;
    this.vendorBookedStatusIcon = vendorBookedStatusIcon;
    this.vendorImage = vendorImage;
    this.vendorTitle = vendorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAccountVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAccountVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_account_vendor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAccountVendorItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.vendor_add_status_icon;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // return type makes this assignment fail with a ClassCastException if the ID belongs to a
      // view that is not an ImageView.
      ImageView vendorAddStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (vendorAddStatusIcon == null) {
        break missingId;
      }

      id = R.id.vendor_booked_status_icon;
      ImageView vendorBookedStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (vendorBookedStatusIcon == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_title;
      TextView vendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException, not with a missing-ID
      // error.
      return new SimpleAccountVendorItemBinding((ConstraintLayout) rootView, vendorAddStatusIcon,
          vendorBookedStatusIcon, vendorImage, vendorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
