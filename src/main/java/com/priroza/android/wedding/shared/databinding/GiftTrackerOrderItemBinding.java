/*
 * Wraps one inflated order-item row so callers reach its eleven child views through final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each child in a
 * fixed order and either builds the binding or throws on the first id it cannot find. Every field
 * is set once in the private constructor, so an instance either holds all eleven views or is never
 * created.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class GiftTrackerOrderItemBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a MaterialButton, so the view bind finds under actions_available_text must be a
   * MaterialButton, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton actionsAvailableText;

  @NonNull
  public final ImageView giftImageLarge;

  @NonNull
  public final FrameLayout giftImageLargeContainer;

  @NonNull
  public final ImageView giftImageMedium;

  @NonNull
  public final FrameLayout giftImageMediumContainer;

  @NonNull
  public final ImageView giftImageSmall;

  @NonNull
  public final FrameLayout giftImageSmallContainer;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView senderName;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private GiftTrackerOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionsAvailableText, @NonNull ImageView giftImageLarge,
      @NonNull FrameLayout giftImageLargeContainer, @NonNull ImageView giftImageMedium,
      @NonNull FrameLayout giftImageMediumContainer, @NonNull ImageView giftImageSmall,
      @NonNull FrameLayout giftImageSmallContainer, @NonNull Guideline guideline3,
      @NonNull TextView orderDetails, @NonNull TextView purchaseDate,
      @NonNull TextView senderName) {
    this.rootView = rootView;
    this.actionsAvailableText = actionsAvailableText;
    this.giftImageLarge = giftImageLarge;
    this.giftImageLargeContainer = giftImageLargeContainer;
    this.giftImageMedium = giftImageMedium;
    this.giftImageMediumContainer = giftImageMediumContainer;
    this.giftImageSmall = giftImageSmall;
    this.giftImageSmallContainer = giftImageSmallContainer;
    this.guideline3 = guideline3;
    this.orderDetails = orderDetails;
    this.purchaseDate = purchaseDate;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftTrackerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftTrackerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent.
    // The parent, when given, only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.gift_tracker_order_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftTrackerOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a null result leaves the block with id still
    // naming that view. For example, if actions_available_text and gift_image_large are found but
    // gift_image_large_container is not, the exception names gift_image_large_container and none
    // of the later eight views are checked.
    missingId: {
      id = R.id.actions_available_text;
      MaterialButton actionsAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (actionsAvailableText == null) {
        break missingId;
      }

      id = R.id.gift_image_large;
      ImageView giftImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (giftImageLarge == null) {
        break missingId;
      }

      id = R.id.gift_image_large_container;
      FrameLayout giftImageLargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftImageLargeContainer == null) {
        break missingId;
      }

      id = R.id.gift_image_medium;
      ImageView giftImageMedium = ViewBindings.findChildViewById(rootView, id);
      if (giftImageMedium == null) {
        break missingId;
      }

      id = R.id.gift_image_medium_container;
      FrameLayout giftImageMediumContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftImageMediumContainer == null) {
        break missingId;
      }

      id = R.id.gift_image_small;
      ImageView giftImageSmall = ViewBindings.findChildViewById(rootView, id);
      if (giftImageSmall == null) {
        break missingId;
      }

      id = R.id.gift_image_small_container;
      FrameLayout giftImageSmallContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftImageSmallContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.order_details;
      TextView orderDetails = ViewBindings.findChildViewById(rootView, id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.purchase_date;
      TextView purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GiftTrackerOrderItemBinding((ConstraintLayout) rootView, actionsAvailableText,
          giftImageLarge, giftImageLargeContainer, giftImageMedium, giftImageMediumContainer,
          giftImageSmall, giftImageSmallContainer, guideline3, orderDetails, purchaseDate,
          senderName);
    }
    // Turns the numeric id left by the failed lookup into its readable resource name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
