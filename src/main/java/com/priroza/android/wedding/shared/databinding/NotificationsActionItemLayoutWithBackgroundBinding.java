/*
 * Binds the background variant of the notifications action item. Both inflate overloads funnel
 * into bind, which requires a notifications badge text view under a FrameLayout root. This variant
 * has no separate field for the root frame, so the container is reached only through rootView or
 * getRoot.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class NotificationsActionItemLayoutWithBackgroundBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView notificationsBadge;

  private NotificationsActionItemLayoutWithBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull TextView notificationsBadge) {
    this.rootView = rootView;
    this.notificationsBadge = notificationsBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsActionItemLayoutWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsActionItemLayoutWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. The addView below does the attaching and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notifications_action_item_layout_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsActionItemLayoutWithBackgroundBinding bind(@NonNull View rootView) {
    int id = R.id.notifications_badge;
    // The lookup covers the root's descendants. A null result is reported with the resource name
    // of notifications_badge, not returned as a partial binding.
    TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
    if (notificationsBadge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting throws ClassCastException if the root is not a FrameLayout.
    return new NotificationsActionItemLayoutWithBackgroundBinding((FrameLayout) rootView, notificationsBadge);
  }
}
