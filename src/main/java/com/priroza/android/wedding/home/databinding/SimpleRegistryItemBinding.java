/*
 * Gives typed access to the simple_registry_item layout, a FrameLayout root holding one
 * ShapeableImageView. inflate creates the tree, and bind resolves the image, throwing if it is
 * absent.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class SimpleRegistryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView registryItemImage;

  /**
   * Refers to the same FrameLayout as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final FrameLayout registryItemImageContainer;

  private SimpleRegistryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView registryItemImage,
      @NonNull FrameLayout registryItemImageContainer) {
    this.rootView = rootView;
    this.registryItemImage = registryItemImage;
    this.registryItemImageContainer = registryItemImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRegistryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRegistryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the attachToParent flag alone decides whether
    // parent.addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_registry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRegistryItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing image breaks out of this block to the exception below, with id still set to
    // registry_item_image.
    missingId: {
      id = R.id.registry_item_image;
      ShapeableImageView registryItemImage = ViewBindings.findChildViewById(rootView, id);
      if (registryItemImage == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself; the cast throws
      // ClassCastException if the root is another type.
      FrameLayout registryItemImageContainer = (FrameLayout) rootView;

      return new SimpleRegistryItemBinding((FrameLayout) rootView, registryItemImage,
          registryItemImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
