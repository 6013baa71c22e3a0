/*
 * Gives typed access to the activity_shop_landing layout: a FrameLayout root and the FrameLayout
 * container_fragment nested inside it. inflate builds the tree and passes it to bind. bind returns
 * the binding or throws a NullPointerException naming the missing id.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ActivityShopLandingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  private ActivityShopLandingBinding(@NonNull FrameLayout rootView,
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
  public static ActivityShopLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout params. Attaching is a
    // separate step, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLandingBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing required view.
    int id;
    // container_fragment is found only among the root's descendants, never as the root itself.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityShopLandingBinding((FrameLayout) rootView, containerFragment);
    }
    // Reached only after the break, so id holds container_fragment and the message shows its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
