/*
 * Binds the fragment_all_product_reviews layout: a FrameLayout root and thirteen required
 * descendants. These cover a scroll view, a star rating summary, a customer image strip, a sort
 * control and a review list. Inflation always goes through bind, which looks each view up by id in
 * a fixed order and stops at the first one it cannot find, so either every field is set or the
 * call throws. The fields are final and assigned once in the private constructor, so a binding
 * never changes which views it points at and keeps no other state.
 */
package com.priroza.android.wedding.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.reviews.R;

public final class FragmentAllProductReviewsBinding implements ViewBinding {
    /**
     * The inflated root, also returned by getRoot; bind casts whatever view it is given to
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed as plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View dividerAboveReviews;

    @NonNull
    public final ImageView imageViewSort;

    @NonNull
    public final LinearLayout layoutCustomerImages;

    @NonNull
    public final RecyclerView recyclerviewCustomerImages;

    @NonNull
    public final RecyclerView recyclerviewReviews;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialCardView sortButtonContainer;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final TextView starRatingAverage;

    @NonNull
    public final RatingBar starRatingBar;

    @NonNull
    public final LinearLayout starRatingLayout;

    @NonNull
    public final TextView starRatingReviewCount;

    @NonNull
    public final TextView textviewRatingsOnly;

    /**
     * Only bind calls this, after every lookup has succeeded; the argument order must match the
     * field list one to one.
     */
    private FragmentAllProductReviewsBinding(@NonNull FrameLayout rootView,
            @NonNull View dividerAboveReviews, @NonNull ImageView imageViewSort,
            @NonNull LinearLayout layoutCustomerImages,
            @NonNull RecyclerView recyclerviewCustomerImages,
            @NonNull RecyclerView recyclerviewReviews, @NonNull NestedScrollView scrollView,
            @NonNull MaterialCardView sortButtonContainer, @NonNull TextView sortText,
            @NonNull TextView starRatingAverage, @NonNull RatingBar starRatingBar,
            @NonNull LinearLayout starRatingLayout, @NonNull TextView starRatingReviewCount,
            @NonNull TextView textviewRatingsOnly) {
        this.rootView = rootView;
        this.dividerAboveReviews = dividerAboveReviews;
        this.imageViewSort = imageViewSort;
        this.layoutCustomerImages = layoutCustomerImages;
        this.recyclerviewCustomerImages = recyclerviewCustomerImages;
        this.recyclerviewReviews = recyclerviewReviews;
        this.scrollView = scrollView;
        this.sortButtonContainer = sortButtonContainer;
        this.sortText = sortText;
        this.starRatingAverage = starRatingAverage;
        this.starRatingBar = starRatingBar;
        this.starRatingLayout = starRatingLayout;
        this.starRatingReviewCount = starRatingReviewCount;
        this.textviewRatingsOnly = textviewRatingsOnly;
    }

    /**
     * Returns the same FrameLayout on every call, typed narrowly rather than as View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllProductReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; adding to parent happens by
        // hand below, so attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.fragment_all_product_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllProductReviewsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this fixed order: if sort_text and star_rating_bar were both absent,
            // the exception would name sort_text because it is checked first.
            id = R.id.divider_above_reviews;
            // findChildViewById searches the root's descendants only, so a match on the root
            // itself does not count.
            View dividerAboveReviews = ViewBindings.findChildViewById(rootView, id);
            if (dividerAboveReviews == null) {
                break missingId;
            }

            id = R.id.imageView_sort;
            // A view that has this id but is not an ImageView fails the typed assignment with
            // ClassCastException rather than reaching the null check.
            ImageView imageViewSort = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSort == null) {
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

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sort_button_container;
            MaterialCardView sortButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (sortButtonContainer == null) {
                break missingId;
            }

            id = R.id.sort_text;
            TextView sortText = ViewBindings.findChildViewById(rootView, id);
            if (sortText == null) {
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

            id = R.id.textview_ratings_only;
            TextView textviewRatingsOnly = ViewBindings.findChildViewById(rootView, id);
            if (textviewRatingsOnly == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views; the root cast throws
            // ClassCastException if the layout's top view is not a FrameLayout.
            return new FragmentAllProductReviewsBinding((FrameLayout) rootView, dividerAboveReviews,
                    imageViewSort, layoutCustomerImages, recyclerviewCustomerImages,
                    recyclerviewReviews, scrollView, sortButtonContainer, sortText,
                    starRatingAverage, starRatingBar, starRatingLayout, starRatingReviewCount,
                    textviewRatingsOnly);
        }
        // getResourceName turns the int id into its package:id/name form for the message; the same
        // NullPointerException type is thrown whichever view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
