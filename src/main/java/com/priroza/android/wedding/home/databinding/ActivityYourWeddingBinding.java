/*
 * Gives typed access to the activity_your_wedding layout: a FrameLayout root and the FrameLayout
 * container_fragment within it. inflate builds the views and passes them to bind. bind returns the
 * binding or throws a NullPointerException naming the missing id.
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

public final class ActivityYourWeddingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  private ActivityYourWeddingBinding(@NonNull FrameLayout rootView,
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
  public static ActivityYourWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params. Attaching
    // follows explicitly and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_your_wedding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourWeddingBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing required view.
    int id;
    // findChildViewById checks descendants only, so container_fragment must be a child of the
    // root.
    missingId: {
      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityYourWeddingBinding((FrameLayout) rootView, containerFragment);
    }
    // Reached only after the break, so id holds container_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
