/*
 * Binds the default gift card item layout: a FrameLayout root holding an enabled and a disabled
 * card container, along with a button, two image views and five text views. The inflate methods
 * inflate the layout detached, attach it on request and hand the root to bind. bind looks up all
 * ten children in alphabetical id order and throws on the first one missing. Only a fully resolved
 * set of views reaches the private constructor, so each field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

/**
 * Holds eleven final view references; because the constructor is private, instances come only from
 * bind.
 */
public final class ManageRegistryDefaultGiftCardItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton addDefaultCardButton;

  @NonNull
  public final TextView brandName;

  /**
   * The disabled and the enabled container are bound together, and bind fails if either id is
   * absent, so a layout variant cannot drop one of them.
   */
  @NonNull
  public final ConstraintLayout cardDisabledContainer;

  @NonNull
  public final ConstraintLayout cardEnabledContainer;

  @NonNull
  public final ImageView cardProductImage;

  @NonNull
  public final TextView defaultCardEditLabel;

  @NonNull
  public final ImageView disabledImage;

  @NonNull
  public final TextView disabledMessage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  /**
   * Arguments are positional and several share the TextView or ImageView type, so a swap here or
   * in the call from bind compiles silently and binds the wrong view.
   */
  private ManageRegistryDefaultGiftCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton addDefaultCardButton, @NonNull TextView brandName,
      @NonNull ConstraintLayout cardDisabledContainer,
      @NonNull ConstraintLayout cardEnabledContainer, @NonNull ImageView cardProductImage,
      @NonNull TextView defaultCardEditLabel, @NonNull ImageView disabledImage,
      @NonNull TextView disabledMessage, @NonNull TextView price, @NonNull TextView productName) {
    this.rootView = rootView;
    this.addDefaultCardButton = addDefaultCardButton;
    this.brandName = brandName;
    this.cardDisabledContainer = cardDisabledContainer;
    this.cardEnabledContainer = cardEnabledContainer;
    this.cardProductImage = cardProductImage;
    this.defaultCardEditLabel = defaultCardEditLabel;
    this.disabledImage = disabledImage;
    this.disabledMessage = disabledMessage;
    this.price = price;
    this.productName = productName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageRegistryDefaultGiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageRegistryDefaultGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the layout root;
    // attachment happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.manage_registry_default_gift_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageRegistryDefaultGiftCardItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each lookup reassigns id before searching, so a break carries the failing id out of the
    // block. For example, if every view down to price exists but product_name does not, the last
    // check breaks with id equal to product_name's id, and that name appears in the message.
    missingId: {
      id = R.id.add_default_card_button;
      MaterialButton addDefaultCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addDefaultCardButton == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.card_disabled_container;
      ConstraintLayout cardDisabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDisabledContainer == null) {
        break missingId;
      }

      id = R.id.card_enabled_container;
      ConstraintLayout cardEnabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardEnabledContainer == null) {
        break missingId;
      }

      id = R.id.card_product_image;
      ImageView cardProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cardProductImage == null) {
        break missingId;
      }

      id = R.id.default_card_edit_label;
      TextView defaultCardEditLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardEditLabel == null) {
        break missingId;
      }

      id = R.id.disabled_image;
      ImageView disabledImage = ViewBindings.findChildViewById(rootView, id);
      if (disabledImage == null) {
        break missingId;
      }

      id = R.id.disabled_message;
      TextView disabledMessage = ViewBindings.findChildViewById(rootView, id);
      if (disabledMessage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires a FrameLayout root.
      return new ManageRegistryDefaultGiftCardItemBinding((FrameLayout) rootView,
          addDefaultCardButton, brandName, cardDisabledContainer, cardEnabledContainer,
          cardProductImage, defaultCardEditLabel, disabledImage, disabledMessage, price,
          productName);
    }
    // The reported name belongs to the first missing view in lookup order, so views missing
    // further down only show up once that one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
