/*
 * Inflates or wraps the product_list_swatch_item layout and holds its FrameLayout root with two
 * required descendants, a TextView and a CircleImageView. Both inflate overloads end in bind,
 * which looks up the two ids in turn. The binding is built only when both are found; otherwise
 * bind throws with the missing id's resource name.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProductListSwatchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView additionalSwatches;

  @NonNull
  public final CircleImageView swatchImage;

  private ProductListSwatchItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView additionalSwatches, @NonNull CircleImageView swatchImage) {
    this.rootView = rootView;
    this.additionalSwatches = additionalSwatches;
    this.swatchImage = swatchImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListSwatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListSwatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attachment to the flag check,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.product_list_swatch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListSwatchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Example: if additional_swatches exists but swatch_image does not, the second lookup breaks
    // out with id equal to R.id.swatch_image, and the message names that id.
    missingId: {
      id = R.id.additional_swatches;
      TextView additionalSwatches = ViewBindings.findChildViewById(rootView, id);
      if (additionalSwatches == null) {
        break missingId;
      }

      id = R.id.swatch_image;
      CircleImageView swatchImage = ViewBindings.findChildViewById(rootView, id);
      if (swatchImage == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the given root is not a FrameLayout.
      return new ProductListSwatchItemBinding((FrameLayout) rootView, additionalSwatches,
          swatchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
