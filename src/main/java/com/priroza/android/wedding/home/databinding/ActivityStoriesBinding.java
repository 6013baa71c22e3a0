/*
 * Gives typed access to the activity_stories layout: a FrameLayout root and the FrameLayout
 * container_stories_fragment beneath it. inflate creates the views and calls bind. bind returns
 * the binding, or throws a NullPointerException whose message names the missing id.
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

public final class ActivityStoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerStoriesFragment;

  private ActivityStoriesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerStoriesFragment) {
    this.rootView = rootView;
    this.containerStoriesFragment = containerStoriesFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a non-null parent can still supply layout params. The explicit
    // addView runs only for attachToParent true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing required view.
    int id;
    // The single lookup searches the root's descendants. A layout whose root carries this id would
    // fail the check.
    missingId: {
      id = R.id.container_stories_fragment;
      FrameLayout containerStoriesFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerStoriesFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new ActivityStoriesBinding((FrameLayout) rootView, containerStoriesFragment);
    }
    // Only the break leads here, with id set to container_stories_fragment for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
