/*
 * Wraps a layout whose root is a single TextView. bind casts the given view and stores it both as
 * rootView and as emptyStateTitle, with no child lookups, so the two fields always refer to the
 * same view.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.home.R;

public final class EmptyStateTitleItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView emptyStateTitle;

  private EmptyStateTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the TextView root itself. It is attached by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_state_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateTitleItemBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check is what stops a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView emptyStateTitle = (TextView) rootView;

    return new EmptyStateTitleItemBinding((TextView) rootView, emptyStateTitle);
  }
}
