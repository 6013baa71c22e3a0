/*
 * Binds the pdp_pricing layout, a FrameLayout root with an info icon, promo and strike-price rows
 * and price text, to final typed fields. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, then calls bind. bind looks up ten children in a fixed order and
 * either builds the instance or throws, naming the first missing ID. The root itself also serves
 * as basicProductDetail, so the instance holds it twice.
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

public final class PdpPricingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root, so any
   * change made through one field shows through the other.
   */
  @NonNull
  public final FrameLayout basicProductDetail;

  @NonNull
  public final ImageView imageViewInfoButton;

  @NonNull
  public final LinearLayout layoutPromoText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceMatchingMessage;

  @NonNull
  public final TextView promoCodeMessage;

  @NonNull
  public final TextView strikeLabel;

  @NonNull
  public final LinearLayout strikeLabelLayout;

  @NonNull
  public final TextView strikePrice;

  @NonNull
  public final TextView textviewCopyCode;

  @NonNull
  public final TextView textviewDetailsLink;

  /**
   * Private constructor; bind is its only caller here, so each field is set only after its lookup
   * returned non-null.
   */
  private PdpPricingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout basicProductDetail,
      @NonNull ImageView imageViewInfoButton, @NonNull LinearLayout layoutPromoText,
      @NonNull TextView price, @NonNull TextView priceMatchingMessage,
      @NonNull TextView promoCodeMessage, @NonNull TextView strikeLabel,
      @NonNull LinearLayout strikeLabelLayout, @NonNull TextView strikePrice,
      @NonNull TextView textviewCopyCode, @NonNull TextView textviewDetailsLink) {
    this.rootView = rootView;
    this.basicProductDetail = basicProductDetail;
    this.imageViewInfoButton = imageViewInfoButton;
    this.layoutPromoText = layoutPromoText;
    this.price = price;
    this.priceMatchingMessage = priceMatchingMessage;
    this.promoCodeMessage = promoCodeMessage;
    this.strikeLabel = strikeLabel;
    this.strikeLabelLayout = strikeLabelLayout;
    this.strikePrice = strikePrice;
    this.textviewCopyCode = textviewCopyCode;
    this.textviewDetailsLink = textviewDetailsLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached from any
   * hierarchy.
   */
  @NonNull
  public static PdpPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the inflater never adds the view itself;
    // addView below is the only attach step, and it fails on a null parent.
    View root = inflater.inflate(R.layout.pdp_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpPricingBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is the view carrying this ID, so it is cast rather than searched for among the
      // children, and no missing check applies; a root that is not a FrameLayout throws
      // ClassCastException here, before any child lookup.
      FrameLayout basicProductDetail = (FrameLayout) rootView;

      id = R.id.imageView_info_button;
      ImageView imageViewInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfoButton == null) {
        break missingId;
      }

      id = R.id.layout_promo_text;
      LinearLayout layoutPromoText = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_matching_message;
      TextView priceMatchingMessage = ViewBindings.findChildViewById(rootView, id);
      if (priceMatchingMessage == null) {
        break missingId;
      }

      id = R.id.promo_code_message;
      TextView promoCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeMessage == null) {
        break missingId;
      }

      id = R.id.strike_label;
      TextView strikeLabel = ViewBindings.findChildViewById(rootView, id);
      if (strikeLabel == null) {
        break missingId;
      }

      id = R.id.strike_label_layout;
      LinearLayout strikeLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (strikeLabelLayout == null) {
        break missingId;
      }

      id = R.id.strike_price;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      id = R.id.textview_copy_code;
      TextView textviewCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewCopyCode == null) {
        break missingId;
      }

      id = R.id.textview_details_link;
      TextView textviewDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailsLink == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point, so every field of the new instance is
      // non-null.
      return new PdpPricingBinding((FrameLayout) rootView, basicProductDetail, imageViewInfoButton,
          layoutPromoText, price, priceMatchingMessage, promoCodeMessage, strikeLabel,
          strikeLabelLayout, strikePrice, textviewCopyCode, textviewDetailsLink);
    }
    // Reached only through a break, with id naming the failing lookup. For example, if
    // strike_label is absent the checks stop there, so strike_label_layout and later IDs are never
    // tried and the message shows strike_label's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
