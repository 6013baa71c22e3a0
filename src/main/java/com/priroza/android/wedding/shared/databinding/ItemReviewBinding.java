/*
 * Binds the item_review layout, a LinearLayout root with twenty-four required descendant views:
 * image views, nested LinearLayouts, a RatingBar, a RecyclerView, text views and plain views. The
 * two inflate overloads inflate the layout, attach it to a parent only on request, and pass the
 * root to bind. bind looks the children up one by one in a fixed order and stops at the first
 * absent id with a NullPointerException carrying its resource name. When all are present it casts
 * the root and builds the holder. It only collects references and sets no text, rating, visibility
 * or adapter.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class ItemReviewBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; every other field points to a view inside its
   * hierarchy.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Plain View with no narrower type, so any View subclass under this id is accepted.
   */
  @NonNull
  public final View dividerAboveReview;

  @NonNull
  public final ImageView imageviewCheckmarkRecommendation;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ImageView imageviewZolaIcon;

  /**
   * The four LinearLayout fields are containers found by id. bind changes no visibility, so they
   * start in whatever state the layout declares.
   */
  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutProsCons;

  @NonNull
  public final LinearLayout layoutRecommended;

  @NonNull
  public final LinearLayout layoutSyndicated;

  /**
   * RatingBar reference; bind neither reads nor sets a rating.
   */
  @NonNull
  public final RatingBar ratingbarReview;

  /**
   * Found but not configured: bind attaches no adapter or layout manager to this RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerviewCustomerImages;

  /**
   * The text view fields hold the views themselves, not their text; filling in content is left to
   * the caller.
   */
  @NonNull
  public final TextView textviewCons;

  @NonNull
  public final TextView textviewConsTitle;

  @NonNull
  public final TextView textviewGift;

  @NonNull
  public final TextView textviewPros;

  @NonNull
  public final TextView textviewProsTitle;

  @NonNull
  public final TextView textviewReadMore;

  @NonNull
  public final TextView textviewReviewBody;

  @NonNull
  public final TextView textviewReviewRecommendation;

  @NonNull
  public final TextView textviewReviewTitle;

  @NonNull
  public final TextView textviewSyndication;

  @NonNull
  public final TextView textviewUserInfo;

  @NonNull
  public final TextView textviewUserStatus;

  /**
   * Typed as plain View, like viewAboveSyndicated and dividerAboveReview, so only the id is
   * checked, not a subclass.
   */
  @NonNull
  public final View viewAboveRecommended;

  @NonNull
  public final View viewAboveSyndicated;

  /**
   * Takes the root plus the twenty-four children in the same order as the field declarations and
   * the lookups in bind; only bind calls it.
   */
  private ItemReviewBinding(@NonNull LinearLayout root, @NonNull View dividerAboveReview,
      @NonNull ImageView imageviewCheckmarkRecommendation, @NonNull ImageView imageviewLogo,
      @NonNull ImageView imageviewZolaIcon, @NonNull LinearLayout layoutGift,
      @NonNull LinearLayout layoutProsCons, @NonNull LinearLayout layoutRecommended,
      @NonNull LinearLayout layoutSyndicated, @NonNull RatingBar ratingbarReview,
      @NonNull RecyclerView recyclerviewCustomerImages, @NonNull TextView textviewCons,
      @NonNull TextView textviewConsTitle, @NonNull TextView textviewGift,
      @NonNull TextView textviewPros, @NonNull TextView textviewProsTitle,
      @NonNull TextView textviewReadMore, @NonNull TextView textviewReviewBody,
      @NonNull TextView textviewReviewRecommendation, @NonNull TextView textviewReviewTitle,
      @NonNull TextView textviewSyndication, @NonNull TextView textviewUserInfo,
      @NonNull TextView textviewUserStatus, @NonNull View viewAboveRecommended,
      @NonNull View viewAboveSyndicated) {
    // All fields are final, so an instance stays tied to the one view tree it was built from.
    this.root = root;
    this.dividerAboveReview = dividerAboveReview;
    this.imageviewCheckmarkRecommendation = imageviewCheckmarkRecommendation;
    this.imageviewLogo = imageviewLogo;
    this.imageviewZolaIcon = imageviewZolaIcon;
    this.layoutGift = layoutGift;
    this.layoutProsCons = layoutProsCons;
    this.layoutRecommended = layoutRecommended;
    this.layoutSyndicated = layoutSyndicated;
    this.ratingbarReview = ratingbarReview;
    this.recyclerviewCustomerImages = recyclerviewCustomerImages;
    this.textviewCons = textviewCons;
    this.textviewConsTitle = textviewConsTitle;
    this.textviewGift = textviewGift;
    this.textviewPros = textviewPros;
    this.textviewProsTitle = textviewProsTitle;
    this.textviewReadMore = textviewReadMore;
    this.textviewReviewBody = textviewReviewBody;
    this.textviewReviewRecommendation = textviewReviewRecommendation;
    this.textviewReviewTitle = textviewReviewTitle;
    this.textviewSyndication = textviewSyndication;
    this.textviewUserInfo = textviewUserInfo;
    this.textviewUserStatus = textviewUserStatus;
    this.viewAboveRecommended = viewAboveRecommended;
    this.viewAboveSyndicated = viewAboveSyndicated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root lacks parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the child checks, so a layout missing any required id fails here at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and end at the first null, so only one missing id is
      // reported even when several are absent. If both layout_gift and textview_pros were missing,
      // the message would name layout_gift.
      id = R.id.divider_above_review;
      View dividerAboveReview = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveReview == null) {
        break missingId;
      }

      id = R.id.imageview_checkmark_recommendation;
      ImageView imageviewCheckmarkRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCheckmarkRecommendation == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.imageview_zola_icon;
      ImageView imageviewZolaIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewZolaIcon == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      LinearLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.layout_pros_cons;
      LinearLayout layoutProsCons = ViewBindings.findChildViewById(rootView, id);
      if (layoutProsCons == null) {
        break missingId;
      }

      id = R.id.layout_recommended;
      LinearLayout layoutRecommended = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommended == null) {
        break missingId;
      }

      id = R.id.layout_syndicated;
      LinearLayout layoutSyndicated = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyndicated == null) {
        break missingId;
      }

      id = R.id.ratingbar_review;
      // Each lookup's declared type drives the generic cast. A view of the wrong class under this
      // id raises ClassCastException instead of the missing-view error.
      RatingBar ratingbarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarReview == null) {
        break missingId;
      }

      id = R.id.recyclerview_customer_images;
      RecyclerView recyclerviewCustomerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCustomerImages == null) {
        break missingId;
      }

      id = R.id.textview_cons;
      TextView textviewCons = ViewBindings.findChildViewById(rootView, id);
      if (textviewCons == null) {
        break missingId;
      }

      id = R.id.textview_cons_title;
      TextView textviewConsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewConsTitle == null) {
        break missingId;
      }

      id = R.id.textview_gift;
      TextView textviewGift = ViewBindings.findChildViewById(rootView, id);
      if (textviewGift == null) {
        break missingId;
      }

      id = R.id.textview_pros;
      TextView textviewPros = ViewBindings.findChildViewById(rootView, id);
      if (textviewPros == null) {
        break missingId;
      }

      id = R.id.textview_pros_title;
      TextView textviewProsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewProsTitle == null) {
        break missingId;
      }

      id = R.id.textview_read_more;
      TextView textviewReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewReadMore == null) {
        break missingId;
      }

      id = R.id.textview_review_body;
      TextView textviewReviewBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewReviewBody == null) {
        break missingId;
      }

      id = R.id.textview_review_recommendation;
      TextView textviewReviewRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (textviewReviewRecommendation == null) {
        break missingId;
      }

      id = R.id.textview_review_title;
      TextView textviewReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewReviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_syndication;
      TextView textviewSyndication = ViewBindings.findChildViewById(rootView, id);
      if (textviewSyndication == null) {
        break missingId;
      }

      id = R.id.textview_user_info;
      TextView textviewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserInfo == null) {
        break missingId;
      }

      id = R.id.textview_user_status;
      TextView textviewUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserStatus == null) {
        break missingId;
      }

      id = R.id.view_above_recommended;
      View viewAboveRecommended = ViewBindings.findChildViewById(rootView, id);
      if (viewAboveRecommended == null) {
        break missingId;
      }

      id = R.id.view_above_syndicated;
      View viewAboveSyndicated = ViewBindings.findChildViewById(rootView, id);
      if (viewAboveSyndicated == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // non-LinearLayout root could throw ClassCastException.
      return new ItemReviewBinding((LinearLayout) rootView, dividerAboveReview,
          imageviewCheckmarkRecommendation, imageviewLogo, imageviewZolaIcon, layoutGift,
          layoutProsCons, layoutRecommended, layoutSyndicated, ratingbarReview,
          recyclerviewCustomerImages, textviewCons, textviewConsTitle, textviewGift, textviewPros,
          textviewProsTitle, textviewReadMore, textviewReviewBody, textviewReviewRecommendation,
          textviewReviewTitle, textviewSyndication, textviewUserInfo, textviewUserStatus,
          viewAboveRecommended, viewAboveSyndicated);
    }
    // Reached only through a break. id holds the failing lookup, and getResourceName turns it into
    // a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
