/*
 * Inflates or wraps the featured registry item layout and exposes its image and image container as
 * final fields. Both inflate overloads end in bind, which looks up the one child image and takes
 * the container from the root itself. If the image is missing, bind throws and names its id.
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

public final class FeaturedRegistryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView registryImage;

  /**
   * Holds the same object as rootView, because bind takes the container from the root.
   */
  @NonNull
  public final FrameLayout registryImageContainer;

  private FeaturedRegistryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView registryImage,
      @NonNull FrameLayout registryImageContainer) {
    this.rootView = rootView;
    this.registryImage = registryImage;
    this.registryImageContainer = registryImageContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedRegistryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedRegistryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the FrameLayout root itself. Attaching happens below only
    // when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.featured_registry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedRegistryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so registry_image is the only id the throw below can ever name.
      id = R.id.registry_image;
      ShapeableImageView registryImage = ViewBindings.findChildViewById(rootView, id);
      if (registryImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. The cast runs only after the
      // image was found.
      FrameLayout registryImageContainer = (FrameLayout) rootView;

      return new FeaturedRegistryItemBinding((FrameLayout) rootView, registryImage,
          registryImageContainer);
    }
    // Reached only when registry_image is absent, so the message always carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
