/*
 * Wraps a layout whose root is a single FrameLayout. bind casts the given view and stores it both
 * as rootView and as swatchDetailContainer, with no child lookups, so both fields always hold the
 * same view.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.home.R;

public final class EmptyThemeSwatchItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout swatchDetailContainer;

  private EmptyThemeSwatchItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout swatchDetailContainer) {
    this.rootView = rootView;
    this.swatchDetailContainer = swatchDetailContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyThemeSwatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyThemeSwatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the FrameLayout root. Attaching is manual, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_theme_swatch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyThemeSwatchItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    FrameLayout swatchDetailContainer = (FrameLayout) rootView;

    return new EmptyThemeSwatchItemBinding((FrameLayout) rootView, swatchDetailContainer);
  }
}
