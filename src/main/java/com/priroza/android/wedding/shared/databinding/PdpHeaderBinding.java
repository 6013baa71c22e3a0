/*
 * Binds the pdp_header tree, whose ConstraintLayout root holds eight descendant views: three
 * TextViews for names and rating figures, plus a share ImageView, a FrameLayout, a RatingBar, a
 * LinearLayout and one more TextView. inflate creates the tree and hands it to bind. bind resolves
 * all eight by id before constructing anything, so every field of a returned binding is non-null.
 * Each view is searched from the root independently, so bind does not check how the views sit
 * relative to one another.
 */
package com.priroza.android.wedding.shared.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final FrameLayout shareButtonContainer;

  @NonNull
  public final TextView starRatingAverage;

  @NonNull
  public final RatingBar starRatingBar;

  @NonNull
  public final LinearLayout starRatingHeaderLayout;

  @NonNull
  public final TextView starRatingReviewCount;

  /**
   * Private, so a binding can only be made by bind after each view has been resolved.
   */
  private PdpHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brandName,
      @NonNull TextView productName, @NonNull ImageView shareButton,
      @NonNull FrameLayout shareButtonContainer, @NonNull TextView starRatingAverage,
      @NonNull RatingBar starRatingBar, @NonNull LinearLayout starRatingHeaderLayout,
      @NonNull TextView starRatingReviewCount) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.productName = productName;
    this.shareButton = shareButton;
    this.shareButtonContainer = shareButtonContainer;
    this.starRatingAverage = starRatingAverage;
    this.starRatingBar = starRatingBar;
    this.starRatingHeaderLayout = starRatingHeaderLayout;
    this.starRatingReviewCount = starRatingReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the returned root is detached and the
    // caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent, if given, only supplies layout params, and the
    // explicit addView below does any attaching so that inflate returns the header root itself.
    View root = inflater.inflate(R.layout.pdp_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers must
      // pass a parent when they ask for attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the failed view. For example, if
    // star_rating_bar is missing, the five earlier lookups succeed, the sixth breaks, and the
    // exception names star_rating_bar; later ids are never checked.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.share_button_container;
      FrameLayout shareButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonContainer == null) {
        break missingId;
      }

      id = R.id.star_rating_average;
      TextView starRatingAverage = ViewBindings.findChildViewById(rootView, id);
      if (starRatingAverage == null) {
        break missingId;
      }

      id = R.id.star_rating_bar;
      // The generic lookup result is assigned to a RatingBar, so a view of another class under
      // this id throws ClassCastException rather than breaking.
      RatingBar starRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (starRatingBar == null) {
        break missingId;
      }

      id = R.id.star_rating_header_layout;
      LinearLayout starRatingHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (starRatingHeaderLayout == null) {
        break missingId;
      }

      id = R.id.star_rating_review_count;
      TextView starRatingReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (starRatingReviewCount == null) {
        break missingId;
      }

      // The root cast is checked last; a root that is not a ConstraintLayout throws
      // ClassCastException only after every child lookup succeeded.
      return new PdpHeaderBinding((ConstraintLayout) rootView, brandName, productName, shareButton,
          shareButtonContainer, starRatingAverage, starRatingBar, starRatingHeaderLayout,
          starRatingReviewCount);
    }
    // Only reachable by a break; the resource name of id makes the message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
