/*
 * Holds typed references to the views of the customer_order_item layout so callers read fields
 * instead of looking each view up by ID. Both inflate overloads end in bind. bind finds every
 * required child by resource ID and builds one immutable holder from them. The root must be a
 * ConstraintLayout. If any required child is absent, no holder is built and a NullPointerException
 * names the first missing ID in lookup order.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

/**
 * All fields are final and set only in the private constructor, so a holder exists only after bind
 * has found every view.
 */
public final class CustomerOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final TextView orderDate;

  /**
   * The large, medium and small images each come paired with their own FrameLayout container, and
   * each pair is bound by its own ID.
   */
  @NonNull
  public final ImageView orderImageLarge;

  @NonNull
  public final FrameLayout orderImageLargeContainer;

  @NonNull
  public final ImageView orderImageMedium;

  @NonNull
  public final FrameLayout orderImageMediumContainer;

  @NonNull
  public final ImageView orderImageSmall;

  @NonNull
  public final FrameLayout orderImageSmallContainer;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderPrice;

  /**
   * The constructor is private, so bind is the only way in, and bind passes no null argument.
   */
  private CustomerOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline imageGuideline, @NonNull TextView orderDate,
      @NonNull ImageView orderImageLarge, @NonNull FrameLayout orderImageLargeContainer,
      @NonNull ImageView orderImageMedium, @NonNull FrameLayout orderImageMediumContainer,
      @NonNull ImageView orderImageSmall, @NonNull FrameLayout orderImageSmallContainer,
      @NonNull TextView orderNumber, @NonNull TextView orderPrice) {
    this.rootView = rootView;
    this.imageGuideline = imageGuideline;
    this.orderDate = orderDate;
    this.orderImageLarge = orderImageLarge;
    this.orderImageLargeContainer = orderImageLargeContainer;
    this.orderImageMedium = orderImageMedium;
    this.orderImageMediumContainer = orderImageMediumContainer;
    this.orderImageSmall = orderImageSmall;
    this.orderImageSmallContainer = orderImageSmallContainer;
    this.orderNumber = orderNumber;
    this.orderPrice = orderPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned unattached and built without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here: the parent is only used so the inflater can build the
    // root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.customer_order_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerOrderItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the code after the block can report which view was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception. Lookups run alphabetically by ID, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.image_guideline;
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_image_large;
      ImageView orderImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (orderImageLarge == null) {
        break missingId;
      }

      id = R.id.order_image_large_container;
      FrameLayout orderImageLargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderImageLargeContainer == null) {
        break missingId;
      }

      id = R.id.order_image_medium;
      ImageView orderImageMedium = ViewBindings.findChildViewById(rootView, id);
      if (orderImageMedium == null) {
        break missingId;
      }

      id = R.id.order_image_medium_container;
      FrameLayout orderImageMediumContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderImageMediumContainer == null) {
        break missingId;
      }

      id = R.id.order_image_small;
      ImageView orderImageSmall = ViewBindings.findChildViewById(rootView, id);
      if (orderImageSmall == null) {
        break missingId;
      }

      id = R.id.order_image_small_container;
      FrameLayout orderImageSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderImageSmallContainer == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown after all lookups have succeeded.
      return new CustomerOrderItemBinding((ConstraintLayout) rootView, imageGuideline, orderDate,
          orderImageLarge, orderImageLargeContainer, orderImageMedium, orderImageMediumContainer,
          orderImageSmall, orderImageSmallContainer, orderNumber, orderPrice);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
