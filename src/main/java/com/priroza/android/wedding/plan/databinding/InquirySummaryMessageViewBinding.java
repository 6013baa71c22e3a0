/*
 * Inflates or wraps the inquiry_summary_message_view layout and keeps only its ConstraintLayout
 * root, because it binds no child views. inflate hands the new root to bind, which checks it for
 * null and wraps it.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.plan.R;

public final class InquirySummaryMessageViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private InquirySummaryMessageViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquirySummaryMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquirySummaryMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so bind receives the layout root and not parent.
    View root = inflater.inflate(R.layout.inquiry_summary_message_view, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquirySummaryMessageViewBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so this check is its only validation. A null root fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ConstraintLayout root throws ClassCastException.
    return new InquirySummaryMessageViewBinding((ConstraintLayout) rootView);
  }
}
