/*
 * Binds the header image layout, a FrameLayout root holding a single ImageView. The inflate
 * methods inflate the layout and pass the root to bind, which finds the image and throws a
 * NullPointerException naming its ID if the image is absent.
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

public final class HeaderImageItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private HeaderImageItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderImageItemBinding bind(@NonNull View rootView) {
    // With only one child to find, the ID is used directly rather than tracked in a variable and a
    // labeled block.
    ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
    if (image == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
    return new HeaderImageItemBinding((FrameLayout) rootView, image);
  }
}
