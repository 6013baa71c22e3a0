/*
 * Binds the venue_missing_item layout, whose ConstraintLayout root contains an ImageView
 * item_image and a TextView missing_label. A binding is created through inflate then bind, or
 * straight through bind for a view that already exists. bind looks up item_image before
 * missing_label, stops at the first one absent, and throws with its resource name. The root and
 * both children are kept in final fields.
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

import com.priroza.android.wedding.plan.R;

public final class VenueMissingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView missingLabel;

  private VenueMissingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView missingLabel) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.missingLabel = missingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Built without a parent, so the root element's layout parameters are not turned into container
   * parameters and the view stays detached.
   */
  @NonNull
  public static VenueMissingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VenueMissingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned View as the layout root. A given parent still shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.venue_missing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VenueMissingItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.missing_label;
      TextView missingLabel = ViewBindings.findChildViewById(rootView, id);
      if (missingLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws otherwise.
      return new VenueMissingItemBinding((ConstraintLayout) rootView, itemImage, missingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
