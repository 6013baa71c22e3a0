/*
 * Holds the views of one order item row from order_item_row: a ConstraintLayout root and thirteen
 * children, namely text labels for the item and its prices, quantity and policies, item and bundle
 * images, and two containers. inflate creates the view tree and passes its root to bind. bind
 * resolves every child by ID and returns a binding only if all thirteen exist. Code that fills a
 * row sets text and images through these fields instead of repeating lookups.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

/**
 * All fields are public and final and come from bind's checked results, so readers can use them
 * directly without null checks.
 */
public final class OrderItemRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adjustmentsLabel;

  @NonNull
  public final TextView bundleDescription;

  @NonNull
  public final ImageView bundleImage;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView groupGiftLabel;

  @NonNull
  public final ImageView itemImage;

  /**
   * Typed as a FrameLayout, so the layout must declare item_image_container with that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout itemImageContainer;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView originalPriceLabel;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final TextView returnPolicyLabel;

  /**
   * Declared as a LinearLayout. Like every child here it is required, so a row layout without
   * sku_bundle_container cannot be bound even if no bundle is shown.
   */
  @NonNull
  public final LinearLayout skuBundleContainer;

  private OrderItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adjustmentsLabel,
      @NonNull TextView bundleDescription, @NonNull ImageView bundleImage,
      @NonNull TextView detailsLabel, @NonNull TextView groupGiftLabel, @NonNull ImageView itemImage,
      @NonNull FrameLayout itemImageContainer, @NonNull TextView itemName,
      @NonNull TextView originalPriceLabel, @NonNull TextView priceLabel,
      @NonNull TextView quantityLabel, @NonNull TextView returnPolicyLabel,
      @NonNull LinearLayout skuBundleContainer) {
    this.rootView = rootView;
    this.adjustmentsLabel = adjustmentsLabel;
    this.bundleDescription = bundleDescription;
    this.bundleImage = bundleImage;
    this.detailsLabel = detailsLabel;
    this.groupGiftLabel = groupGiftLabel;
    this.itemImage = itemImage;
    this.itemImageContainer = itemImageContainer;
    this.itemName = itemName;
    this.originalPriceLabel = originalPriceLabel;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.returnPolicyLabel = returnPolicyLabel;
    this.skuBundleContainer = skuBundleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params but is told not to attach. Attachment happens
    // below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.order_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind walks the new tree; a missing child makes this call throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static OrderItemRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Every lookup writes its ID into id first, so the
    // exception below names the first required view missing in declaration order. If only
    // price_label were missing, the nine earlier lookups would succeed and id would hold
    // R.id.price_label.
    missingId: {
      id = R.id.adjustments_label;
      TextView adjustmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentsLabel == null) {
        break missingId;
      }

      id = R.id.bundle_description;
      TextView bundleDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundleDescription == null) {
        break missingId;
      }

      id = R.id.bundle_image;
      ImageView bundleImage = ViewBindings.findChildViewById(rootView, id);
      if (bundleImage == null) {
        break missingId;
      }

      id = R.id.details_label;
      TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.group_gift_label;
      TextView groupGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftLabel == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_container;
      FrameLayout itemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemImageContainer == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.original_price_label;
      TextView originalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceLabel == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.quantity_label;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.return_policy_label;
      TextView returnPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (returnPolicyLabel == null) {
        break missingId;
      }

      id = R.id.sku_bundle_container;
      LinearLayout skuBundleContainer = ViewBindings.findChildViewById(rootView, id);
      if (skuBundleContainer == null) {
        break missingId;
      }

      // The root cast requires order_item_row's top-level element to be a ConstraintLayout; any
      // other root class throws ClassCastException here.
      return new OrderItemRowBinding((ConstraintLayout) rootView, adjustmentsLabel,
          bundleDescription, bundleImage, detailsLabel, groupGiftLabel, itemImage, itemImageContainer,
          itemName, originalPriceLabel, priceLabel, quantityLabel, returnPolicyLabel,
          skuBundleContainer);
    }
    // The numeric ID is converted to its resource name so the NullPointerException message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
