/*
 * Binds the empty_state_registry_starters_item layout, whose root is itself a RecyclerView. bind
 * performs no child lookups: it checks the root for null and exposes that same RecyclerView both
 * as rootView and as emptyStateItems.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.home.R;

public final class EmptyStateRegistryStartersItemBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, not to a separate child, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final RecyclerView emptyStateItems;

  private EmptyStateRegistryStartersItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView emptyStateItems) {
    this.rootView = rootView;
    this.emptyStateItems = emptyStateItems;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateRegistryStartersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateRegistryStartersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the RecyclerView root itself; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.empty_state_registry_starters_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateRegistryStartersItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced, so a null root is rejected here with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once for this field and again for rootView below; a root that is not a
    // RecyclerView throws ClassCastException at this first cast.
    RecyclerView emptyStateItems = (RecyclerView) rootView;

    return new EmptyStateRegistryStartersItemBinding((RecyclerView) rootView, emptyStateItems);
  }
}
