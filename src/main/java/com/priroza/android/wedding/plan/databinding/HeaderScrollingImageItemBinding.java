/*
 * Binds the scrolling header image layout, a FrameLayout root holding one ShapeableImageView. Both
 * inflate methods end in bind, which looks up the image and throws a NullPointerException with its
 * resource name if the image is missing.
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

public final class HeaderScrollingImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  private HeaderScrollingImageItemBinding(@NonNull FrameLayout rootView,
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
  public static HeaderScrollingImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderScrollingImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the layout's own view; a separate
    // addView attaches it when requested, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.header_scrolling_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderScrollingImageItemBinding bind(@NonNull View rootView) {
    // The generic lookup casts on assignment, so a view with this ID that is not a
    // ShapeableImageView throws ClassCastException, not the missing-view error.
    ShapeableImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout for this cast to succeed.
    return new HeaderScrollingImageItemBinding((FrameLayout) rootView, image);
  }
}
