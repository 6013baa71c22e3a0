/*
 * Gives typed access to the simple_shop_entity_item layout, a FrameLayout root holding one
 * ShapeableImageView, so callers reach the image through a field after inflate or bind.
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

public final class SimpleShopEntityItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView entityImage;

  private SimpleShopEntityItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView entityImage) {
    this.rootView = rootView;
    this.entityImage = entityImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleShopEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleShopEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.simple_shop_entity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleShopEntityItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, this block either constructs the binding or breaks to the error
    // naming entity_image.
    missingId: {
      id = R.id.entity_image;
      ShapeableImageView entityImage = ViewBindings.findChildViewById(rootView, id);
      if (entityImage == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a FrameLayout; any other root throws
      // ClassCastException here.
      return new SimpleShopEntityItemBinding((FrameLayout) rootView, entityImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
