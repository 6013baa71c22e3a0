/*
 * Wraps the shop_entity_results layout, which binds no child views, so the holder is only its
 * ConstraintLayout root.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.home.R;

public final class ShopEntityResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ShopEntityResultsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopEntityResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Layout params come from parent, while the
   * inflater itself does not attach the view.
   */
  @NonNull
  public static ShopEntityResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_entity_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopEntityResultsBinding bind(@NonNull View rootView) {
    // There are no child ids to resolve, so the only checks are this explicit null test and the
    // cast below. The cast throws ClassCastException for any root type other than
    // ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShopEntityResultsBinding((ConstraintLayout) rootView);
  }
}
