/*
 * Binds the image-selection option item layout, whose root is a CheckableFrameLayout, to typed
 * fields. inflate builds it from R.layout.image_selection_option_item and calls bind. bind checks
 * for a single child, the selection image. The root also serves as the selection container.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;
import com.priroza.android.wedding.shoppdp.views.CheckableFrameLayout;

public final class ImageSelectionOptionItemBinding implements ViewBinding {
  @NonNull
  public final CheckableFrameLayout rootView;

  @NonNull
  public final CheckableFrameLayout selectionContainer;

  @NonNull
  public final ImageView selectionImage;

  private ImageSelectionOptionItemBinding(@NonNull CheckableFrameLayout rootView,
      @NonNull CheckableFrameLayout selectionContainer, @NonNull ImageView selectionImage) {
    this.rootView = rootView;
    this.selectionContainer = selectionContainer;
    this.selectionImage = selectionImage;
  }

  @Override
  @NonNull
  public CheckableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root itself. parent, if given,
    // only sets layout params; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.image_selection_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectionOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast rather than looked up. So rootView and
      // selectionContainer hold the same object, and no id check guards it. A root of another type
      // throws ClassCastException instead of the missing-id error.
      CheckableFrameLayout selectionContainer = (CheckableFrameLayout) rootView;

      id = R.id.selection_image;
      // The image must be a descendant of the root; the root alone does not match.
      ImageView selectionImage = ViewBindings.findChildViewById(rootView, id);
      if (selectionImage == null) {
        break missingId;
      }

      return new ImageSelectionOptionItemBinding((CheckableFrameLayout) rootView, selectionContainer,
          selectionImage);
    }
    // Only reachable after the selection_image lookup fails, which is where id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
