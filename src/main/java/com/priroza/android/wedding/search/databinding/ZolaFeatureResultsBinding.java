/*
 * Binds the zola_feature_results layout, exposing only its ConstraintLayout root. inflate expands
 * it without attaching, adds it to the parent only when asked, and passes the root to bind to be
 * wrapped.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.search.R;

public final class ZolaFeatureResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ZolaFeatureResultsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZolaFeatureResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZolaFeatureResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; whether the view joins the parent is
    // decided by the check that follows.
    View root = inflater.inflate(R.layout.zola_feature_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZolaFeatureResultsBinding bind(@NonNull View rootView) {
    // Rejects a null root with the parameter name as the message. Any root other than a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZolaFeatureResultsBinding((ConstraintLayout) rootView);
  }
}
