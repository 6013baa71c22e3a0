/*
 * Gives typed access to twelve views of the item_real_weddings_horizontal_card layout under its
 * ConstraintLayout root: three ShapeableImageViews, five ImageViews, a LinearLayout, a
 * MaterialCardView and two TextViews. inflate produces the view tree and forwards its root to
 * bind, which resolves every child once in a fixed order. A holder is either fully built or not
 * built at all, because bind returns an instance with all fields set or throws. The fields are
 * final and public, so callers read them directly instead of searching the tree each time.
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

public final class ItemRealWeddingsHorizontalCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewColor1;

  @NonNull
  public final ShapeableImageView imageViewColor2;

  @NonNull
  public final ShapeableImageView imageViewColor3;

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
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemRealWeddingsHorizontalCardBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWeddingsHorizontalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the card is created without layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWeddingsHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card root itself rather than
    // the parent, which is what bind needs. Attaching happens below, and with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_real_weddings_horizontal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWeddingsHorizontalCardBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the twelve lookups, so after any break it identifies the
    // first view that could not be found.
    int id;
    // break missingId jumps past the return to the shared error code, so no lookup needs its own
    // throw.
    missingId: {
      id = R.id.imageView_color1;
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

      // Lookups stop at the first missing view. If, say, imageView_wedding_image_3 is absent, then
      // imageView_color1 to 3 and images 1 and 2 have been found, id equals
      // R.id.imageView_wedding_image_3, and image 4 and everything after it are never searched.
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

      // Arguments follow the constructor order exactly; several share a type, so swapping two
      // would compile but wire the wrong view to a field. The cast requires the inflated root to
      // be a ConstraintLayout.
      return new ItemRealWeddingsHorizontalCardBinding((ConstraintLayout) rootView, imageViewColor1,
          imageViewColor2, imageViewColor3, imageViewWeddingImage1, imageViewWeddingImage2,
          imageViewWeddingImage3, imageViewWeddingImage4, imageViewWeddingImage5,
          layoutColorsRealWeddingsCardItem, realWeddingsPhotos, textViewRealWeddingsCardSubtitle,
          textViewRealWeddingsCardTitle);
    }
    // The message is "Missing required view with ID: " followed by the name of that id, taken from
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
