/*
 * Binds a LinearLayout-rooted swatch panel holding a color-name TextView, a more-styles
 * MaterialButton and a RecyclerView list, each as a final field. inflate always passes the
 * inflated root to bind. bind resolves the three children by id in order, takes the root itself as
 * swatchContainer, and throws, naming the first id it cannot find.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class ProductSwatchViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final MaterialButton moreStylesButton;

  /**
   * Refers to the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout swatchContainer;

  @NonNull
  public final RecyclerView swatchList;

  private ProductSwatchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView colorName,
      @NonNull MaterialButton moreStylesButton, @NonNull LinearLayout swatchContainer,
      @NonNull RecyclerView swatchList) {
    this.rootView = rootView;
    this.colorName = colorName;
    this.moreStylesButton = moreStylesButton;
    this.swatchContainer = swatchContainer;
    this.swatchList = swatchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSwatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSwatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, not parent; parent, when given, still
    // decides the layout params.
    View root = inflater.inflate(R.layout.product_swatch_view, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSwatchViewBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.color_name;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.more_styles_button;
      MaterialButton moreStylesButton = ViewBindings.findChildViewById(rootView, id);
      if (moreStylesButton == null) {
        break missingId;
      }

      // swatchContainer is the root view itself, so it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout swatchContainer = (LinearLayout) rootView;

      id = R.id.swatch_list;
      RecyclerView swatchList = ViewBindings.findChildViewById(rootView, id);
      if (swatchList == null) {
        break missingId;
      }

      return new ProductSwatchViewBinding((LinearLayout) rootView, colorName, moreStylesButton,
          swatchContainer, swatchList);
    }
    // Example: if color_name and more_styles_button resolve but swatch_list does not, id is
    // R.id.swatch_list here and the message ends with its "id/swatch_list" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
