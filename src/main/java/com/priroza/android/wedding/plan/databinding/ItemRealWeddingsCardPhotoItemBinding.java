/*
 * Wraps the item_real_weddings_card_photo_item layout, a FrameLayout root holding one ImageView,
 * so callers reach the image through a field. A caller can inflate a new tree, which is handed
 * straight to bind, or bind an existing one. bind checks the single child and throws an exception
 * naming it when it is absent.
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

public final class ItemRealWeddingsCardPhotoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewRealWeddingCardPhoto;

  private ItemRealWeddingsCardPhotoItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewRealWeddingCardPhoto) {
    this.rootView = rootView;
    this.imageViewRealWeddingCardPhoto = imageViewRealWeddingCardPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWeddingsCardPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWeddingsCardPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so parent may
    // be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_real_weddings_card_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWeddingsCardPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_real_wedding_card_photo;
      // The search runs under rootView, so a view with the same id elsewhere on screen is not
      // picked up.
      ImageView imageViewRealWeddingCardPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRealWeddingCardPhoto == null) {
        break missingId;
      }

      // rootView must be the FrameLayout at the top of the layout, or this cast throws
      // ClassCastException.
      return new ItemRealWeddingsCardPhotoItemBinding((FrameLayout) rootView,
          imageViewRealWeddingCardPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
