/*
 * Binds the item_real_weddings_color_item layout, whose LinearLayout root contains a
 * ShapeableImageView and a TextView. inflate creates the tree and delegates to bind. bind looks up
 * both children in a fixed order, image first, before building the holder with its final fields. A
 * missing child stops it with a NullPointerException that carries the resource name of that view.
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

public final class ItemRealWeddingsColorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewColor;

  @NonNull
  public final TextView textViewColorsTitle;

  private ItemRealWeddingsColorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewColor, @NonNull TextView textViewColorsTitle) {
    this.rootView = rootView;
    this.imageViewColor = imageViewColor;
    this.textViewColorsTitle = textViewColorsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWeddingsColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWeddingsColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when asked; a null parent in that
    // case causes a NullPointerException.
    View root = inflater.inflate(R.layout.item_real_weddings_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWeddingsColorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_color;
      ShapeableImageView imageViewColor = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColor == null) {
        break missingId;
      }

      // This lookup runs only when the image was found. If the title is then missing, id already
      // equals R.id.textView_colors_title, so the message names the title and not the image.
      id = R.id.textView_colors_title;
      TextView textViewColorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorsTitle == null) {
        break missingId;
      }

      return new ItemRealWeddingsColorItemBinding((LinearLayout) rootView, imageViewColor,
          textViewColorsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
