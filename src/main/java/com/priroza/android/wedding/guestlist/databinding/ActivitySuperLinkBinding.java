/*
 * Binds the super link layout, whose FrameLayout root holds one required FrameLayout child with ID
 * container_fragment. inflate creates the tree and can attach it to a parent. bind finds that
 * child under the root and throws a NullPointerException with its resource name if it is absent.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class ActivitySuperLinkBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  private ActivitySuperLinkBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFragment) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_super_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperLinkBinding bind(@NonNull View rootView) {
    // With only one child to find, no labeled block is needed, and the failure check throws
    // directly.
    int id = R.id.container_fragment;
    FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
    if (containerFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself must be a FrameLayout, or this cast throws ClassCastException.
    return new ActivitySuperLinkBinding((FrameLayout) rootView, containerFragment);
  }
}
