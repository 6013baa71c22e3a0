/*
 * Binds the shop_horizontal_item layout, whose LinearLayout root doubles as entityContainer, plus
 * an image and a title beneath it. inflate routes into bind, which first casts the root and then
 * resolves the two children by id, throwing with the name of whichever one is missing first.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class ShopHorizontalItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns both from one root.
   */
  @NonNull
  public final LinearLayout entityContainer;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  private ShopHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entityContainer, @NonNull ShapeableImageView itemImage,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.entityContainer = entityContainer;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView. Otherwise parent only shapes
   * the layout params.
   */
  @NonNull
  public static ShopHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, since the container is the root itself.
      // This is the first step, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      LinearLayout entityContainer = (LinearLayout) rootView;

      // If item_image is absent, the break leaves its id in id, and item_title is never looked up.
      id = R.id.item_image;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ShopHorizontalItemBinding((LinearLayout) rootView, entityContainer, itemImage,
          itemTitle);
    }
    // Names whichever of item_image or item_title was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
