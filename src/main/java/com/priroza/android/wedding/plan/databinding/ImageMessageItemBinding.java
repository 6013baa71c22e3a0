/*
 * Binds the image message layout, a FrameLayout root holding one ShapeableImageView. The inflate
 * methods inflate the layout and pass its root to bind, which finds the image or throws a
 * NullPointerException naming the missing ID.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ImageMessageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  private ImageMessageItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation; when attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.image_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMessageItemBinding bind(@NonNull View rootView) {
    // Only one child is required, so the ID is used inline instead of through a tracked id
    // variable.
    ShapeableImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
    return new ImageMessageItemBinding((FrameLayout) rootView, image);
  }
}
