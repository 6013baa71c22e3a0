/*
 * Binds a layout whose root is a FrameLayout and exposes only that root, since no children are
 * accessed here. bind does no child lookups; it just checks that the view is non-null and casts
 * it.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.plan.R;

public final class BookedStatusModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private BookedStatusModuleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedStatusModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedStatusModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booked_status_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedStatusModuleBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null view reaching
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new BookedStatusModuleBinding((FrameLayout) rootView);
  }
}
