/*
 * Gives typed access to the storefront taxonomy node selection item: a ConstraintLayout root with
 * a selection check image, a shapeable node image and a title. It uses the same image and title
 * IDs as the plain taxonomy node item but adds selected_check, which bind checks first. The
 * inflate overloads and bind all end in one private constructor call, made only once every child
 * is present.
 */
package com.priroza.android.wedding.plan.databinding;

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
import com.priroza.android.wedding.plan.R;

public final class StorefrontTaxonomyNodeSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so bind accepts any ImageView subclass under selected_check.
   */
  @NonNull
  public final ImageView selectedCheck;

  @NonNull
  public final ShapeableImageView taxonomyNodeImage;

  @NonNull
  public final TextView taxonomyNodeTitle;

  private StorefrontTaxonomyNodeSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedCheck, @NonNull ShapeableImageView taxonomyNodeImage,
      @NonNull TextView taxonomyNodeTitle) {
    this.rootView = rootView;
    this.selectedCheck = selectedCheck;
    this.taxonomyNodeImage = taxonomyNodeImage;
    this.taxonomyNodeTitle = taxonomyNodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorefrontTaxonomyNodeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorefrontTaxonomyNodeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the inflater returns the item root itself. Had it
    // attached, it would return the parent, and the cast in bind would apply to the parent
    // instead.
    View root = inflater.inflate(R.layout.storefront_taxonomy_node_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorefrontTaxonomyNodeSelectionItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    // Order only affects the message: a row lacking both selected_check and taxonomy_node_title
    // reports selected_check.
    missingId: {
      id = R.id.selected_check;
      ImageView selectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheck == null) {
        break missingId;
      }

      id = R.id.taxonomy_node_image;
      ShapeableImageView taxonomyNodeImage = ViewBindings.findChildViewById(rootView, id);
      if (taxonomyNodeImage == null) {
        break missingId;
      }

      id = R.id.taxonomy_node_title;
      TextView taxonomyNodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxonomyNodeTitle == null) {
        break missingId;
      }

      return new StorefrontTaxonomyNodeSelectionItemBinding((ConstraintLayout) rootView,
          selectedCheck, taxonomyNodeImage, taxonomyNodeTitle);
    }
    // id still holds the last ID tried, which is the one that came back null, so getResourceName
    // resolves exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
