/*
 * Binds a swatch layout whose FrameLayout root holds a CircleImageView and a selection-ring View,
 * and exposes them as final fields. Both inflate overloads end in bind, which can also be called
 * on an already inflated root. bind looks up each required child by id in a fixed order and builds
 * the holder only when all are found; otherwise it throws, naming the first id it could not find.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductSwatchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView swatchImage;

  @NonNull
  public final View swatchSelectedRing;

  private ProductSwatchItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView swatchImage, @NonNull View swatchSelectedRing) {
    this.rootView = rootView;
    this.swatchImage = swatchImage;
    this.swatchSelectedRing = swatchSelectedRing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSwatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSwatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root rather than the parent that LayoutInflater
    // returns when it attaches, while a given parent still supplies layout params; attaching
    // happens on the next lines instead.
    View root = inflater.inflate(R.layout.product_swatch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSwatchItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.swatch_image;
      CircleImageView swatchImage = ViewBindings.findChildViewById(rootView, id);
      if (swatchImage == null) {
        break missingId;
      }

      id = R.id.swatch_selected_ring;
      View swatchSelectedRing = ViewBindings.findChildViewById(rootView, id);
      if (swatchSelectedRing == null) {
        break missingId;
      }

      return new ProductSwatchItemBinding((FrameLayout) rootView, swatchImage,
          swatchSelectedRing);
    }
    // Example: if swatch_image resolves but swatch_selected_ring does not, id still holds
    // R.id.swatch_selected_ring here, so the message ends with that resource's
    // "id/swatch_selected_ring" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
