/*
 * Wraps the booked_vendor_status_question_item layout so callers reach its nine named child views
 * through typed final fields instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root straight to bind. bind finds each child in a fixed order and builds the object only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a ConstraintLayout, and getRoot hands back that same root.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class BookedVendorStatusQuestionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final View questionDivider;

  @NonNull
  public final Button stillDecidingButton;

  @NonNull
  public final View successDivider;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorLocation;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final Button yesButton;

  /**
   * Only stores views that bind has already found and checked; it does no lookups or checks of its
   * own.
   */
  private BookedVendorStatusQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button noButton, @NonNull View questionDivider, @NonNull Button stillDecidingButton,
      @NonNull View successDivider, @NonNull TextView successMessage,
      @NonNull ShapeableImageView vendorImage, @NonNull TextView vendorLocation,
      @NonNull TextView vendorName, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.questionDivider = questionDivider;
    this.stillDecidingButton = stillDecidingButton;
    this.successDivider = successDivider;
    this.successMessage = successMessage;
    this.vendorImage = vendorImage;
    this.vendorLocation = vendorLocation;
    this.vendorName = vendorName;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedVendorStatusQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedVendorStatusQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, when given, only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.booked_vendor_status_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedVendorStatusQuestionItemBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.question_divider;
      View questionDivider = ViewBindings.findChildViewById(rootView, id);
      if (questionDivider == null) {
        break missingId;
      }

      id = R.id.still_deciding_button;
      Button stillDecidingButton = ViewBindings.findChildViewById(rootView, id);
      if (stillDecidingButton == null) {
        break missingId;
      }

      id = R.id.success_divider;
      View successDivider = ViewBindings.findChildViewById(rootView, id);
      if (successDivider == null) {
        break missingId;
      }

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_location;
      TextView vendorLocation = ViewBindings.findChildViewById(rootView, id);
      if (vendorLocation == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new BookedVendorStatusQuestionItemBinding((ConstraintLayout) rootView, noButton,
          questionDivider, stillDecidingButton, successDivider, successMessage, vendorImage,
          vendorLocation, vendorName, yesButton);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in a readable form such as id/vendor_name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
