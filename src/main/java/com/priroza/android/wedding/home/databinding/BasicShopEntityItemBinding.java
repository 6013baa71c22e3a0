/*
 * Gives typed access to the basic_shop_entity_item layout: a FrameLayout root, exposed again as
 * entityContainer, and the ShapeableImageView entity_image inside it. inflate builds the tree and
 * calls bind. bind casts the root and searches for the image, throwing a NullPointerException with
 * the id's resource name if the image is absent.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class BasicShopEntityItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root instead of a lookup.
   */
  @NonNull
  public final FrameLayout entityContainer;

  @NonNull
  public final ShapeableImageView entityImage;

  private BasicShopEntityItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout entityContainer, @NonNull ShapeableImageView entityImage) {
    this.rootView = rootView;
    this.entityContainer = entityContainer;
    this.entityImage = entityImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicShopEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicShopEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.basic_shop_entity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicShopEntityItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing required view.
    int id;
    missingId: {
      // Taken before id is assigned, which is allowed because the only break follows that
      // assignment. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout entityContainer = (FrameLayout) rootView;

      id = R.id.entity_image;
      // Searched among the root's descendants only, so the image must be nested under the
      // container.
      ShapeableImageView entityImage = ViewBindings.findChildViewById(rootView, id);
      if (entityImage == null) {
        break missingId;
      }

      return new BasicShopEntityItemBinding((FrameLayout) rootView, entityContainer, entityImage);
    }
    // Here id can only be entity_image, the single looked-up view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
