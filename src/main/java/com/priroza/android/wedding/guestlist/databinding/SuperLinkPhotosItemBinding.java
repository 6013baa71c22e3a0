/*
 * Binds the super_link_photos_item layout, pairing an ImageView and a ShapeableImageView under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind fetches icon_checkmark and
 * then item_image, and builds the holder only if both exist.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.guestlist.R;

public final class SuperLinkPhotosItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconCheckmark;

  @NonNull
  public final ShapeableImageView itemImage;

  private SuperLinkPhotosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconCheckmark, @NonNull ShapeableImageView itemImage) {
    this.rootView = rootView;
    this.iconCheckmark = iconCheckmark;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperLinkPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperLinkPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root. When attachToParent is true
    // it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.super_link_photos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperLinkPhotosItemBinding bind(@NonNull View rootView) {
    int id;
    // If icon_checkmark is present but item_image is not, id ends as R.id.item_image and the
    // exception names that ID. If both are missing, only icon_checkmark is reported.
    missingId: {
      id = R.id.icon_checkmark;
      ImageView iconCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckmark == null) {
        break missingId;
      }

      id = R.id.item_image;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // A ClassCastException follows if rootView is not a ConstraintLayout.
      return new SuperLinkPhotosItemBinding((ConstraintLayout) rootView, iconCheckmark, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
