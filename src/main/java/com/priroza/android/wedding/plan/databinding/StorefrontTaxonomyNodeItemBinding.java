/*
 * Wraps the storefront taxonomy node item layout, whose LinearLayout root contains a shapeable
 * image and a title. inflate builds the view tree and hands it to bind. bind resolves both
 * children by ID, image first, and if one is absent it fails with that ID's resource name before
 * any object exists.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class StorefrontTaxonomyNodeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView taxonomyNodeImage;

  @NonNull
  public final TextView taxonomyNodeTitle;

  private StorefrontTaxonomyNodeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView taxonomyNodeImage, @NonNull TextView taxonomyNodeTitle) {
    this.rootView = rootView;
    this.taxonomyNodeImage = taxonomyNodeImage;
    this.taxonomyNodeTitle = taxonomyNodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorefrontTaxonomyNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorefrontTaxonomyNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated item itself rather than the
    // parent. Adding it by hand afterwards keeps that view as the root that bind receives.
    View root = inflater.inflate(R.layout.storefront_taxonomy_node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorefrontTaxonomyNodeItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    // If the image is missing, the block exits at the first check, so the title is never looked up
    // and the message names taxonomy_node_image.
    missingId: {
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

      // The root must be a LinearLayout here; getRoot returns it with that type, so callers need
      // no cast.
      return new StorefrontTaxonomyNodeItemBinding((LinearLayout) rootView, taxonomyNodeImage,
          taxonomyNodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
