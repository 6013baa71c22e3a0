/*
 * Binds the registry_results layout, whose root is a ConstraintLayout and which exposes no child
 * views as fields. inflate expands the layout without attaching it and adds it to the parent only
 * when asked. bind then checks the root and wraps it.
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

public final class RegistryResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private RegistryResultsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registry_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryResultsBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name as the message. The cast below still throws
    // ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RegistryResultsBinding((ConstraintLayout) rootView);
  }
}
