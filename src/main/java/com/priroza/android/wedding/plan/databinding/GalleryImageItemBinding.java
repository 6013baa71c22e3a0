/*
 * Binds a gallery row layout that shows two images side by side. Each side has its own FrameLayout
 * container, a ShapeableImageView, a favourite heart and an animated heart, all under a
 * LinearLayout root. The inflate methods inflate the layout and hand its root to bind. bind
 * resolves all eight children in a fixed order, every left-side view before any right-side view,
 * and throws on the first one it cannot find. A returned binding therefore holds non-null
 * references for both sides.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class GalleryImageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Left-side heart; its right-side counterpart is rightFavHeart.
   */
  @NonNull
  public final ImageView leftFavHeart;

  @NonNull
  public final ShapeableImageView leftImage;

  @NonNull
  public final FrameLayout leftImageContainer;

  /**
   * A separate ImageView from leftFavHeart, so the animated heart and the static heart can be
   * shown or changed independently.
   */
  @NonNull
  public final ImageView leftImageViewAnimatedHeart;

  @NonNull
  public final ImageView rightFavHeart;

  @NonNull
  public final ShapeableImageView rightImage;

  @NonNull
  public final FrameLayout rightImageContainer;

  /**
   * The right-side counterpart of leftImageViewAnimatedHeart; the two sides are bound to distinct
   * view IDs.
   */
  @NonNull
  public final ImageView rightImageViewAnimatedHeart;

  private GalleryImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftFavHeart, @NonNull ShapeableImageView leftImage,
      @NonNull FrameLayout leftImageContainer, @NonNull ImageView leftImageViewAnimatedHeart,
      @NonNull ImageView rightFavHeart, @NonNull ShapeableImageView rightImage,
      @NonNull FrameLayout rightImageContainer, @NonNull ImageView rightImageViewAnimatedHeart) {
    this.rootView = rootView;
    this.leftFavHeart = leftFavHeart;
    this.leftImage = leftImage;
    this.leftImageContainer = leftImageContainer;
    this.leftImageViewAnimatedHeart = leftImageViewAnimatedHeart;
    this.rightFavHeart = rightFavHeart;
    this.rightImage = rightImage;
    this.rightImageContainer = rightImageContainer;
    this.rightImageViewAnimatedHeart = rightImageViewAnimatedHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation instead of by the inflater, so the parent only
    // supplies layout parameters; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gallery_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup that returns null breaks out, and id then names that view. For example,
      // if left_image is present but left_image_container is absent, the message names
      // left_image_container and no right-side lookup runs.
      id = R.id.left_fav_heart;
      ImageView leftFavHeart = ViewBindings.findChildViewById(rootView, id);
      if (leftFavHeart == null) {
        break missingId;
      }

      id = R.id.left_image;
      // findChildViewById is generic, so if the view with this ID is not a ShapeableImageView, the
      // assignment throws ClassCastException instead of returning null.
      ShapeableImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.left_image_container;
      FrameLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      id = R.id.left_image_view_animated_heart;
      ImageView leftImageViewAnimatedHeart = ViewBindings.findChildViewById(rootView, id);
      if (leftImageViewAnimatedHeart == null) {
        break missingId;
      }

      id = R.id.right_fav_heart;
      ImageView rightFavHeart = ViewBindings.findChildViewById(rootView, id);
      if (rightFavHeart == null) {
        break missingId;
      }

      id = R.id.right_image;
      ShapeableImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_image_container;
      FrameLayout rightImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightImageContainer == null) {
        break missingId;
      }

      id = R.id.right_image_view_animated_heart;
      ImageView rightImageViewAnimatedHeart = ViewBindings.findChildViewById(rootView, id);
      if (rightImageViewAnimatedHeart == null) {
        break missingId;
      }

      // The constructor's argument order matches the field order: the root, then the four left
      // views, then the four right views; swapping any two arguments of the same type would still
      // compile.
      return new GalleryImageItemBinding((LinearLayout) rootView, leftFavHeart, leftImage,
          leftImageContainer, leftImageViewAnimatedHeart, rightFavHeart, rightImage,
          rightImageContainer, rightImageViewAnimatedHeart);
    }
    // getResourceName turns the failed numeric ID back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
