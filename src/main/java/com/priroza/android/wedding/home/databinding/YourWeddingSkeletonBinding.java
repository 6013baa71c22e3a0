/*
 * Binds the loading skeleton layout, whose root is itself a ShimmerFrameLayout. No children are
 * looked up, so bind only checks and casts the root. Both fields end up pointing at that one view.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priroza.android.wedding.home.R;

public final class YourWeddingSkeletonBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout skeleton;

  private YourWeddingSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout skeleton) {
    this.rootView = rootView;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourWeddingSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourWeddingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, and the parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.your_wedding_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourWeddingSkeletonBinding bind(@NonNull View rootView) {
    // Explicit null check despite the annotation, so a null root gives a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's single named view is the root, so skeleton is the same object as rootView. The
    // cast throws ClassCastException if the root is another type.
    ShimmerFrameLayout skeleton = (ShimmerFrameLayout) rootView;

    return new YourWeddingSkeletonBinding((ShimmerFrameLayout) rootView, skeleton);
  }
}
