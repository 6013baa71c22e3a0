/*
 * Wraps the inflated activity_all_reviews layout, whose root must be a FrameLayout and which
 * exposes no child views, so inflating and binding both end by wrapping that root.
 */
package com.priroza.android.wedding.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.reviews.R;

public final class ActivityAllReviewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ActivityAllReviewsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets the parent supply layout params;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReviewsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root of any other class fails at the
    // FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAllReviewsBinding((FrameLayout) rootView);
  }
}
