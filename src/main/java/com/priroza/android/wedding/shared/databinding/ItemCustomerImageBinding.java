/*
 * Binds the single-image layout, a FrameLayout root holding one ImageView. inflate creates the
 * views and bind finds the image by id, throwing NullPointerException with the id's resource name
 * when it is absent.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class ItemCustomerImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageviewCustomerImage;

  /**
   * Called only from bind, after the image lookup has returned non-null.
   */
  private ItemCustomerImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageviewCustomerImage) {
    this.rootView = rootView;
    this.imageviewCustomerImage = imageviewCustomerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the FrameLayout itself; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_customer_image, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id always holds imageview_customer_image when the block is left
      // early.
      id = R.id.imageview_customer_image;
      ImageView imageviewCustomerImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCustomerImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemCustomerImageBinding((FrameLayout) rootView, imageviewCustomerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
