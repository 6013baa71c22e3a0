/*
 * Binds the basic_product_detail layout: a FrameLayout root holding brand, name, price, strike
 * price and label, shipping and promo messages, a purchased label, the remaining quantity and an
 * info image. The inflate overloads create the views and pass the root to bind. bind resolves
 * eleven children by id in a fixed order and builds the binding through the private constructor,
 * which is the only way instances are made. If a child is not found, bind throws a
 * NullPointerException naming that id instead of returning a partly filled binding.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class BasicProductDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView brandName;

  /**
   * Refers to the same view as rootView. bind takes it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final FrameLayout frameBasicProductDetail;

  @NonNull
  public final TextView freeShippingMessage;

  @NonNull
  public final ImageView imageViewInfoButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView promoCodeMessage;

  @NonNull
  public final TextView purchasedLabel;

  @NonNull
  public final TextView remainingQuantity;

  @NonNull
  public final TextView strikeLabel;

  @NonNull
  public final LinearLayout strikeLabelLayout;

  @NonNull
  public final TextView strikePrice;

  /**
   * Private, so every instance comes from bind, which has already checked that each reference is
   * non-null.
   */
  private BasicProductDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView brandName,
      @NonNull FrameLayout frameBasicProductDetail, @NonNull TextView freeShippingMessage,
      @NonNull ImageView imageViewInfoButton, @NonNull TextView price,
      @NonNull TextView productName, @NonNull TextView promoCodeMessage,
      @NonNull TextView purchasedLabel, @NonNull TextView remainingQuantity,
      @NonNull TextView strikeLabel, @NonNull LinearLayout strikeLabelLayout,
      @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.frameBasicProductDetail = frameBasicProductDetail;
    this.freeShippingMessage = freeShippingMessage;
    this.imageViewInfoButton = imageViewInfoButton;
    this.price = price;
    this.productName = productName;
    this.promoCodeMessage = promoCodeMessage;
    this.purchasedLabel = purchasedLabel;
    this.remainingQuantity = remainingQuantity;
    this.strikeLabel = strikeLabel;
    this.strikeLabelLayout = strikeLabelLayout;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params. A caller that adds it to
    // a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The parent only generates layout
    // params, and addView below attaches the root, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.basic_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicProductDetailBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the shared error path. Before each
    // search, id is set to that child's id, so at the break it names the first child not found.
    // For example, with price and strike_price both absent, the message names price.
    int id;
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // The cast comes after the brand_name check. A layout lacking brand_name therefore fails
      // with the id message before a root of the wrong type could raise ClassCastException.
      FrameLayout frameBasicProductDetail = (FrameLayout) rootView;

      id = R.id.free_shipping_message;
      TextView freeShippingMessage = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingMessage == null) {
        break missingId;
      }

      id = R.id.imageView_info_button;
      ImageView imageViewInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfoButton == null) {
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

      id = R.id.promo_code_message;
      TextView promoCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeMessage == null) {
        break missingId;
      }

      id = R.id.purchased_label;
      TextView purchasedLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchasedLabel == null) {
        break missingId;
      }

      id = R.id.remaining_quantity;
      TextView remainingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (remainingQuantity == null) {
        break missingId;
      }

      id = R.id.strike_label;
      TextView strikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (strikeLabel == null) {
        break missingId;
      }

      id = R.id.strike_label_layout;
      // The generic lookup returns whatever type the variable declares. A view of another class
      // under strike_label_layout throws ClassCastException here, not the id error.
      LinearLayout strikeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (strikeLabelLayout == null) {
        break missingId;
      }

      id = R.id.strike_price;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      return new BasicProductDetailBinding((FrameLayout) rootView, brandName,
          frameBasicProductDetail, freeShippingMessage, imageViewInfoButton, price, productName,
          promoCodeMessage, purchasedLabel, remainingQuantity, strikeLabel, strikeLabelLayout,
          strikePrice);
    }
    // getResourceName converts the int id into its resource name. The exception type is
    // NullPointerException, so callers guarding bind must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
