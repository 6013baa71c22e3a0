/*
 * Wraps the brand_results layout, whose ConstraintLayout root is the only view it exposes. bind
 * checks the root for null and casts it, with no child lookups, so any content of the layout stays
 * reachable only through getRoot.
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

public final class BrandResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private BrandResultsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is this layout's root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.brand_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandResultsBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is caught explicitly and reported as a
    // NullPointerException whose message is the word rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to check, the only requirement is a ConstraintLayout root; any other type
    // throws ClassCastException.
    return new BrandResultsBinding((ConstraintLayout) rootView);
  }
}
