/*
 * Inflates or wraps the inquiry_summary_item layout and keeps typed references to its
 * ConstraintLayout root and eight child views: images, text fields, a divider and a shapeable
 * vendor image. inflate creates the view tree and then defers to bind. bind looks up the children
 * one at a time in a fixed order and stops at the first one that is missing. It reports only that
 * first failure, naming its id, so a holder is returned only when all eight children are present.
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

public final class InquirySummaryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookedCheckmark;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView inquiryStatus;

  @NonNull
  public final ImageView unreadDot;

  @NonNull
  public final TextView updatedDate;

  @NonNull
  public final TextView vendorDetails;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorName;

  private InquirySummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookedCheckmark, @NonNull View divider, @NonNull TextView inquiryStatus,
      @NonNull ImageView unreadDot, @NonNull TextView updatedDate,
      @NonNull TextView vendorDetails, @NonNull ShapeableImageView vendorImage,
      @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.bookedCheckmark = bookedCheckmark;
    this.divider = divider;
    this.inquiryStatus = inquiryStatus;
    this.unreadDot = unreadDot;
    this.updatedDate = updatedDate;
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
  public static InquirySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout params do not come from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquirySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so bind always receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.inquiry_summary_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquirySummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both divider and unread_dot are absent, the
      // loop breaks at divider and only divider is named.
      id = R.id.booked_checkmark;
      // Each typed assignment checks the view type; if the view with this id is not an ImageView,
      // a ClassCastException is thrown instead of the missing-view error.
      ImageView bookedCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (bookedCheckmark == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inquiry_status;
      TextView inquiryStatus = ViewBindings.findChildViewById(rootView, id);
      if (inquiryStatus == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      ImageView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.updated_date;
      TextView updatedDate = ViewBindings.findChildViewById(rootView, id);
      if (updatedDate == null) {
        break missingId;
      }

      id = R.id.vendor_details;
      TextView vendorDetails = ViewBindings.findChildViewById(rootView, id);
      if (vendorDetails == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      // The view with this id must be a ShapeableImageView or one of its subclasses; a plain
      // ImageView here fails the cast.
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a non-null view, which backs the NonNull
      // annotations on all fields. The root must be a ConstraintLayout.
      return new InquirySummaryItemBinding((ConstraintLayout) rootView, bookedCheckmark, divider,
          inquiryStatus, unreadDot, updatedDate, vendorDetails, vendorImage, vendorName);
    }
    // id holds whichever lookup broke out, so the message names the first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
