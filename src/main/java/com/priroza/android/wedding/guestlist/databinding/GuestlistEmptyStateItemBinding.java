/*
 * Binds the guestlist_empty_state_item layout: a ConstraintLayout root with a caret image, a
 * ShapeableImageView, and title and subtitle text. inflate inflates the layout, optionally adds it
 * to a parent and hands the root to bind. bind resolves the four children by id in order, builds
 * the binding when all are found, and otherwise throws an exception naming the first id not found.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.guestlist.R;

/**
 * Layout for an empty-state item of the guest list, with an image, a title, a subtitle and
 * a caret.
 */
public final class GuestlistEmptyStateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  /**
   * Bound as ShapeableImageView rather than plain ImageView, so its shape settings can be reached
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private GuestlistEmptyStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caret, @NonNull ShapeableImageView itemImage,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.caret = caret;
    this.itemImage = itemImage;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestlistEmptyStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so the returned view is the item root; attaching then
   * happens through addView, which needs a non-null parent.
   */
  @NonNull
  public static GuestlistEmptyStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guestlist_empty_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestlistEmptyStateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // caret is checked first and item_title last; for example, a layout lacking both item_image
    // and item_title reports item_image.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.item_image;
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other type.
      return new GuestlistEmptyStateItemBinding((ConstraintLayout) rootView, caret, itemImage,
          itemSubtitle, itemTitle);
    }
    // id still holds the value set just before the failing check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
