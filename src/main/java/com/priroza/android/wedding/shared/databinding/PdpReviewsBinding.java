/*
 * Binds the pdp_reviews layout, a LinearLayout root with a rating summary, two RecyclerViews,
 * dividers and two MaterialButtons, to final typed fields. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, then bind resolves thirteen children in a fixed
 * order. The instance is constructed only after every lookup succeeds; otherwise bind throws,
 * naming the first missing ID, so the fields never hold null.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class PdpReviewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewAll;

  /**
   * Typed as plain View because bind asks findChildViewById for a View, so a widget of any class
   * with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerAboveButton;

  @NonNull
  public final View dividerAboveReviews;

  @NonNull
  public final LinearLayout layoutCustomerImages;

  @NonNull
  public final RecyclerView recyclerviewCustomerImages;

  @NonNull
  public final RecyclerView recyclerviewReviews;

  @NonNull
  public final TextView starRatingAverage;

  @NonNull
  public final RatingBar starRatingBar;

  @NonNull
  public final LinearLayout starRatingLayout;

  @NonNull
  public final TextView starRatingReviewCount;

  @NonNull
  public final MaterialButton textButtonViewAllReviews;

  @NonNull
  public final TextView textViewTitleReviews;

  @NonNull
  public final TextView textviewRatingsOnly;

  /**
   * Private, and bind passes the views in declared field order. Several parameters share a type
   * (two RecyclerViews, two MaterialButtons, many TextViews), so swapped arguments would still
   * compile but would wire the wrong widget to a field.
   */
  private PdpReviewsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonViewAll,
      @NonNull View dividerAboveButton, @NonNull View dividerAboveReviews,
      @NonNull LinearLayout layoutCustomerImages,
      @NonNull RecyclerView recyclerviewCustomerImages, @NonNull RecyclerView recyclerviewReviews,
      @NonNull TextView starRatingAverage, @NonNull RatingBar starRatingBar,
      @NonNull LinearLayout starRatingLayout, @NonNull TextView starRatingReviewCount,
      @NonNull MaterialButton textButtonViewAllReviews, @NonNull TextView textViewTitleReviews,
      @NonNull TextView textviewRatingsOnly) {
    this.rootView = rootView;
    this.buttonViewAll = buttonViewAll;
    this.dividerAboveButton = dividerAboveButton;
    this.dividerAboveReviews = dividerAboveReviews;
    this.layoutCustomerImages = layoutCustomerImages;
    this.recyclerviewCustomerImages = recyclerviewCustomerImages;
    this.recyclerviewReviews = recyclerviewReviews;
    this.starRatingAverage = starRatingAverage;
    this.starRatingBar = starRatingBar;
    this.starRatingLayout = starRatingLayout;
    this.starRatingReviewCount = starRatingReviewCount;
    this.textButtonViewAllReviews = textButtonViewAllReviews;
    this.textViewTitleReviews = textViewTitleReviews;
    this.textviewRatingsOnly = textviewRatingsOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, typed as LinearLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static PdpReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so addView is the only attach step; a null parent is allowed
   * only when attachToParent is false.
   */
  @NonNull
  public static PdpReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpReviewsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_view_all;
      // findChildViewById is generic in its return type, so a view with this ID but of another
      // class throws ClassCastException at this assignment rather than reaching the missing-ID
      // branch.
      MaterialButton buttonViewAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewAll == null) {
        break missingId;
      }

      id = R.id.divider_above_button;
      View dividerAboveButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveButton == null) {
        break missingId;
      }

      id = R.id.divider_above_reviews;
      View dividerAboveReviews = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveReviews == null) {
        break missingId;
      }

      id = R.id.layout_customer_images;
      LinearLayout layoutCustomerImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerImages == null) {
        break missingId;
      }

      id = R.id.recyclerview_customer_images;
      RecyclerView recyclerviewCustomerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCustomerImages == null) {
        break missingId;
      }

      id = R.id.recyclerview_reviews;
      RecyclerView recyclerviewReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReviews == null) {
        break missingId;
      }

      id = R.id.star_rating_average;
      TextView starRatingAverage = ViewBindings.findChildViewById(rootView, id);
      if (starRatingAverage == null) {
        break missingId;
      }

      id = R.id.star_rating_bar;
      RatingBar starRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (starRatingBar == null) {
        break missingId;
      }

      id = R.id.star_rating_layout;
      LinearLayout starRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (starRatingLayout == null) {
        break missingId;
      }

      id = R.id.star_rating_review_count;
      TextView starRatingReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (starRatingReviewCount == null) {
        break missingId;
      }

      id = R.id.text_button_view_all_reviews;
      MaterialButton textButtonViewAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (textButtonViewAllReviews == null) {
        break missingId;
      }

      id = R.id.textView_title_reviews;
      TextView textViewTitleReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleReviews == null) {
        break missingId;
      }

      id = R.id.textview_ratings_only;
      TextView textviewRatingsOnly = ViewBindings.findChildViewById(rootView, id);
      if (textviewRatingsOnly == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException here, after all thirteen lookups have passed.
      return new PdpReviewsBinding((LinearLayout) rootView, buttonViewAll, dividerAboveButton,
          dividerAboveReviews, layoutCustomerImages, recyclerviewCustomerImages, recyclerviewReviews,
          starRatingAverage, starRatingBar, starRatingLayout, starRatingReviewCount,
          textButtonViewAllReviews, textViewTitleReviews, textviewRatingsOnly);
    }
    // Reached only via a break, with id left at the failing lookup. For example, if
    // recyclerview_reviews is missing, the five earlier checks passed, the seven later ones are
    // skipped, and getResourceName supplies that entry's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
