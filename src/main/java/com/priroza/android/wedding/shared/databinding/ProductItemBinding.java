/*
 * Inflates or wraps the product_item layout and holds sixteen views as final fields. The
 * FrameLayout root appears twice, as rootView and as productConstraint, and fourteen descendants
 * are found by id, including a PlpImageAndBadgeView, a RatingBar and a RecyclerView. Both inflate
 * overloads inflate the layout detached, optionally add the root to a parent, and hand it to bind.
 * bind resolves the descendants in a fixed order and throws on the first missing one, so a binding
 * is built only when all of them are present.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;
import com.priroza.android.wedding.views.plp.PlpImageAndBadgeView;

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final PlpImageAndBadgeView imageAndBadgeView;

  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final TextView price;

  @NonNull
  public final FrameLayout productConstraint;

  @NonNull
  public final LinearLayout productInfoLayout;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView promoCodeMessage;

  @NonNull
  public final RatingBar starRatingBarPlp;

  @NonNull
  public final LinearLayout starRatingLayoutPlp;

  @NonNull
  public final TextView starRatingReviewCountPlp;

  @NonNull
  public final TextView strikeLabel;

  @NonNull
  public final LinearLayout strikeLabelLayout;

  @NonNull
  public final TextView strikePrice;

  @NonNull
  public final RecyclerView swatchContainer;

  private ProductItemBinding(@NonNull FrameLayout rootView, @NonNull TextView brandName,
      @NonNull PlpImageAndBadgeView imageAndBadgeView, @NonNull LinearLayout itemWrapper,
      @NonNull TextView price, @NonNull FrameLayout productConstraint,
      @NonNull LinearLayout productInfoLayout, @NonNull TextView productName,
      @NonNull TextView promoCodeMessage, @NonNull RatingBar starRatingBarPlp,
      @NonNull LinearLayout starRatingLayoutPlp, @NonNull TextView starRatingReviewCountPlp,
      @NonNull TextView strikeLabel, @NonNull LinearLayout strikeLabelLayout,
      @NonNull TextView strikePrice, @NonNull RecyclerView swatchContainer) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.imageAndBadgeView = imageAndBadgeView;
    this.itemWrapper = itemWrapper;
    this.price = price;
    this.productConstraint = productConstraint;
    this.productInfoLayout = productInfoLayout;
    this.productName = productName;
    this.promoCodeMessage = promoCodeMessage;
    this.starRatingBarPlp = starRatingBarPlp;
    this.starRatingLayoutPlp = starRatingLayoutPlp;
    this.starRatingReviewCountPlp = starRatingReviewCountPlp;
    this.strikeLabel = strikeLabel;
    this.strikeLabelLayout = strikeLabelLayout;
    this.strikePrice = strikePrice;
    this.swatchContainer = swatchContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root gets layout params derived from parent without
    // being attached yet; the flag below controls attachment and needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out here with id still set to the failing id; the return
    // runs only after all fourteen lookups succeed.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.image_and_badge_view;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than returning null.
      PlpImageAndBadgeView imageAndBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (imageAndBadgeView == null) {
        break missingId;
      }

      id = R.id.item_wrapper;
      LinearLayout itemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemWrapper == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is reused for this field with no lookup, so this step cannot fail and leaves id
      // at R.id.price.
      FrameLayout productConstraint = (FrameLayout) rootView;

      id = R.id.product_info_layout;
      LinearLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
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

      id = R.id.star_rating_bar_plp;
      RatingBar starRatingBarPlp = ViewBindings.findChildViewById(rootView, id);
      if (starRatingBarPlp == null) {
        break missingId;
      }

      id = R.id.star_rating_layout_plp;
      LinearLayout starRatingLayoutPlp = ViewBindings.findChildViewById(rootView, id);
      if (starRatingLayoutPlp == null) {
        break missingId;
      }

      id = R.id.star_rating_review_count_plp;
      TextView starRatingReviewCountPlp = ViewBindings.findChildViewById(rootView, id);
      if (starRatingReviewCountPlp == null) {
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

      id = R.id.swatch_container;
      // Only the RecyclerView's presence is checked here; the binding sets neither its adapter nor
      // its layout manager.
      RecyclerView swatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (swatchContainer == null) {
        break missingId;
      }

      // This root cast repeats the one made for productConstraint, so a root that is not a
      // FrameLayout has already thrown ClassCastException at that earlier step.
      return new ProductItemBinding((FrameLayout) rootView, brandName, imageAndBadgeView,
          itemWrapper, price, productConstraint, productInfoLayout, productName, promoCodeMessage,
          starRatingBarPlp, starRatingLayoutPlp, starRatingReviewCountPlp, strikeLabel,
          strikeLabelLayout, strikePrice, swatchContainer);
    }
    // Example: if price and strike_price are both absent, price is checked first, so the message
    // names only the price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
