/*
 * Gives typed access to the views of the real-weddings vertical card layout, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree from
 * R.layout.item_real_weddings_vertical_card and pass its root to bind. bind looks up twelve child
 * views by id in a fixed order and either returns a binding holding all of them or throws, naming
 * the first id it could not find. Every field is final and set once in the private constructor, so
 * a binding always refers to the views of the tree it was made from.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ItemRealWeddingsVerticalCardBinding implements ViewBinding {
  /**
   * Root of the card; bind casts the given view to ConstraintLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * First of three swatch views, all typed ShapeableImageView and looked up in the order 1, 2, 3.
   */
  @NonNull
  public final ShapeableImageView imageViewColor1;

  @NonNull
  public final ShapeableImageView imageViewColor2;

  @NonNull
  public final ShapeableImageView imageViewColor3;

  /**
   * The five photo slots are plain ImageView fields; bind requires all five, so a layout with
   * fewer slots cannot be bound.
   */
  @NonNull
  public final ImageView imageViewWeddingImage1;

  @NonNull
  public final ImageView imageViewWeddingImage2;

  @NonNull
  public final ImageView imageViewWeddingImage3;

  @NonNull
  public final ImageView imageViewWeddingImage4;

  @NonNull
  public final ImageView imageViewWeddingImage5;

  @NonNull
  public final LinearLayout layoutColorsRealWeddingsCardItem;

  @NonNull
  public final MaterialCardView realWeddingsPhotos;

  @NonNull
  public final TextView textViewRealWeddingsCardSubtitle;

  @NonNull
  public final TextView textViewRealWeddingsCardTitle;

  /**
   * Only stores references and checks nothing, since bind has already rejected any null view
   * before calling it.
   */
  private ItemRealWeddingsVerticalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageViewColor1, @NonNull ShapeableImageView imageViewColor2,
      @NonNull ShapeableImageView imageViewColor3, @NonNull ImageView imageViewWeddingImage1,
      @NonNull ImageView imageViewWeddingImage2, @NonNull ImageView imageViewWeddingImage3,
      @NonNull ImageView imageViewWeddingImage4, @NonNull ImageView imageViewWeddingImage5,
      @NonNull LinearLayout layoutColorsRealWeddingsCardItem,
      @NonNull MaterialCardView realWeddingsPhotos,
      @NonNull TextView textViewRealWeddingsCardSubtitle,
      @NonNull TextView textViewRealWeddingsCardTitle) {
    this.rootView = rootView;
    this.imageViewColor1 = imageViewColor1;
    this.imageViewColor2 = imageViewColor2;
    this.imageViewColor3 = imageViewColor3;
    this.imageViewWeddingImage1 = imageViewWeddingImage1;
    this.imageViewWeddingImage2 = imageViewWeddingImage2;
    this.imageViewWeddingImage3 = imageViewWeddingImage3;
    this.imageViewWeddingImage4 = imageViewWeddingImage4;
    this.imageViewWeddingImage5 = imageViewWeddingImage5;
    this.layoutColorsRealWeddingsCardItem = layoutColorsRealWeddingsCardItem;
    this.realWeddingsPhotos = realWeddingsPhotos;
    this.textViewRealWeddingsCardSubtitle = textViewRealWeddingsCardSubtitle;
    this.textViewRealWeddingsCardTitle = textViewRealWeddingsCardTitle;
  }

  /**
   * Returns the object stored at construction, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until something adds it to a parent.
   */
  @NonNull
  public static ItemRealWeddingsVerticalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemRealWeddingsVerticalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching, and it returns the card root rather than parent; attaching, if asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.item_real_weddings_vertical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure here leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree, such as one inflated elsewhere or reused by a list, and fails at
   * once rather than returning a binding with null fields.
   */
  @NonNull
  public static ItemRealWeddingsVerticalCardBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it still names the view that was missing.
    int id;
    // A failed lookup breaks out of this block to the error path; the block returns a binding only
    // when every lookup succeeds.
    missingId: {
      id = R.id.imageView_color1;
      // The generic result is cast at this assignment, so a view with this id but a different
      // class throws ClassCastException instead of breaking.
      ShapeableImageView imageViewColor1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColor1 == null) {
        break missingId;
      }

      id = R.id.imageView_color2;
      ShapeableImageView imageViewColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColor2 == null) {
        break missingId;
      }

      id = R.id.imageView_color3;
      ShapeableImageView imageViewColor3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColor3 == null) {
        break missingId;
      }

      id = R.id.imageView_wedding_image_1;
      ImageView imageViewWeddingImage1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeddingImage1 == null) {
        break missingId;
      }

      id = R.id.imageView_wedding_image_2;
      ImageView imageViewWeddingImage2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeddingImage2 == null) {
        break missingId;
      }

      id = R.id.imageView_wedding_image_3;
      ImageView imageViewWeddingImage3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeddingImage3 == null) {
        break missingId;
      }

      id = R.id.imageView_wedding_image_4;
      ImageView imageViewWeddingImage4 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeddingImage4 == null) {
        break missingId;
      }

      id = R.id.imageView_wedding_image_5;
      ImageView imageViewWeddingImage5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWeddingImage5 == null) {
        break missingId;
      }

      id = R.id.layout_colors_real_weddings_card_item;
      LinearLayout layoutColorsRealWeddingsCardItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorsRealWeddingsCardItem == null) {
        break missingId;
      }

      id = R.id.real_weddings_photos;
      MaterialCardView realWeddingsPhotos = ViewBindings.findChildViewById(rootView, id);
      if (realWeddingsPhotos == null) {
        break missingId;
      }

      id = R.id.textView_real_weddings_card_subtitle;
      TextView textViewRealWeddingsCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsCardSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_real_weddings_card_title;
      TextView textViewRealWeddingsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsCardTitle == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the bound tree's root is not a
      // ConstraintLayout.
      return new ItemRealWeddingsVerticalCardBinding((ConstraintLayout) rootView, imageViewColor1,
          imageViewColor2, imageViewColor3, imageViewWeddingImage1, imageViewWeddingImage2,
          imageViewWeddingImage3, imageViewWeddingImage4, imageViewWeddingImage5,
          layoutColorsRealWeddingsCardItem, realWeddingsPhotos, textViewRealWeddingsCardSubtitle,
          textViewRealWeddingsCardTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // imageView_color2 is absent, the lookups stop there and the message names that id, even if
    // later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
