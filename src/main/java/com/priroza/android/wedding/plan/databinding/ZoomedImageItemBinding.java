/*
 * Binds the zoomed_image_item layout: a FrameLayout root that also serves as the image container,
 * holding the ImageViews fav_heart, image and image_view_animated_heart. Inflation delegates to
 * bind, which finds the three ImageViews in that order. If one is absent, bind throws a
 * NullPointerException with the resource name of the first one missing. The root object is stored
 * twice, as rootView and as imageContainer.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ZoomedImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView favHeart;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView, not a separate child, so any change made through one is seen
   * through the other.
   */
  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imageViewAnimatedHeart;

  private ZoomedImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView favHeart,
      @NonNull ImageView image, @NonNull FrameLayout imageContainer,
      @NonNull ImageView imageViewAnimatedHeart) {
    this.rootView = rootView;
    this.favHeart = favHeart;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageViewAnimatedHeart = imageViewAnimatedHeart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the FrameLayout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.zoomed_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomedImageItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.fav_heart;
      ImageView favHeart = ViewBindings.findChildViewById(rootView, id);
      if (favHeart == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens here: the container is the root itself, cast to FrameLayout, so it
      // cannot be missing and id is left unchanged.
      FrameLayout imageContainer = (FrameLayout) rootView;

      // id is reassigned before this lookup, so if this child is missing the exception names
      // image_view_animated_heart rather than image.
      id = R.id.image_view_animated_heart;
      ImageView imageViewAnimatedHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnimatedHeart == null) {
        break missingId;
      }

      return new ZoomedImageItemBinding((FrameLayout) rootView, favHeart, image, imageContainer,
          imageViewAnimatedHeart);
    }
    // Runs only after a break, so id is always the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
