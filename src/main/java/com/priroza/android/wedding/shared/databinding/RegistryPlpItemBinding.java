/*
 * Binds a product-list item whose FrameLayout root contains brand, name, price, strike-price,
 * promo and still-needs TextViews, a rating bar with its layout and review count, and a
 * PlpImageAndBadgeView, exposing each as a final field. inflate inflates the layout, attaches it
 * when asked, and hands the root to bind. bind resolves fourteen children by id in a fixed order,
 * takes the root itself as productConstraint, and returns a holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;
import com.priroza.android.wedding.views.plp.PlpImageAndBadgeView;

public final class RegistryPlpItemBinding implements ViewBinding {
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

  /**
   * Refers to the same FrameLayout object as rootView.
   */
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
  public final TextView stillNeedsLabel;

  @NonNull
  public final TextView strikeLabel;

  @NonNull
  public final LinearLayout strikeLabelLayout;

  @NonNull
  public final TextView strikePrice;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for each field.
   */
  private RegistryPlpItemBinding(@NonNull FrameLayout rootView, @NonNull TextView brandName,
      @NonNull PlpImageAndBadgeView imageAndBadgeView, @NonNull LinearLayout itemWrapper,
      @NonNull TextView price, @NonNull FrameLayout productConstraint,
      @NonNull LinearLayout productInfoLayout, @NonNull TextView productName,
      @NonNull TextView promoCodeMessage, @NonNull RatingBar starRatingBarPlp,
      @NonNull LinearLayout starRatingLayoutPlp, @NonNull TextView starRatingReviewCountPlp,
      @NonNull TextView stillNeedsLabel, @NonNull TextView strikeLabel,
      @NonNull LinearLayout strikeLabelLayout, @NonNull TextView strikePrice) {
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
    this.stillNeedsLabel = stillNeedsLabel;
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
  public static RegistryPlpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryPlpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root rather than parent; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.registry_plp_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryPlpItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each null lookup breaks out of this block past the return, so the throw below runs with id
    // holding the failed lookup.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.image_and_badge_view;
      // The lookup's return type is inferred from this assignment, so a view with this id of
      // another class throws ClassCastException here rather than reaching the null check.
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

      // productConstraint is the root view itself, so it takes no lookup and cannot be the missing
      // id; a root that is not a FrameLayout throws ClassCastException here.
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

      id = R.id.still_needs_label;
      TextView stillNeedsLabel = ViewBindings.findChildViewById(rootView, id);
      if (stillNeedsLabel == null) {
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

      // Every view has been found by this point, so the holder is never built with a null field.
      return new RegistryPlpItemBinding((FrameLayout) rootView, brandName, imageAndBadgeView,
          itemWrapper, price, productConstraint, productInfoLayout, productName, promoCodeMessage,
          starRatingBarPlp, starRatingLayoutPlp, starRatingReviewCountPlp, stillNeedsLabel,
          strikeLabel, strikeLabelLayout, strikePrice);
    }
    // Example: if brand_name through star_rating_review_count_plp all resolve but
    // still_needs_label does not, id is R.id.still_needs_label, the last three lookups are
    // skipped, and the message ends with its "id/still_needs_label" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
