/*
 * Wraps the home_horizontal_item layout, a LinearLayout root holding item_image and item_title.
 * bind takes entityContainer from the root itself, then looks up the two children and throws a
 * NullPointerException naming the first missing id. Because of this, entityContainer and rootView
 * always refer to the same object.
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

public final class HomeHorizontalItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the view it was given.
   */
  @NonNull
  public final LinearLayout entityContainer;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  private HomeHorizontalItemBinding(@NonNull LinearLayout rootView,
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
  public static HomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this item's root; attaching by addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the child views are missing. Because the container is the
      // root itself, it is never looked up and never reported as missing.
      LinearLayout entityContainer = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves id equal to R.id.item_image or
      // R.id.item_title, whichever failed first.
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

      return new HomeHorizontalItemBinding((LinearLayout) rootView, entityContainer, itemImage,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
