/*
 * Binds the notifications action-item layout. inflate loads it, optionally adds it to a parent,
 * and passes the view to bind. bind casts the root to FrameLayout and requires one notifications
 * badge text view beneath it. The resulting object holds final references that callers use instead
 * of repeated lookups.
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

public final class NotificationsActionItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView; bind stores the cast root here and does not look up a
   * child view.
   */
  @NonNull
  public final FrameLayout layoutNotificationsButton;

  @NonNull
  public final TextView notificationsBadge;

  private NotificationsActionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutNotificationsButton, @NonNull TextView notificationsBadge) {
    this.rootView = rootView;
    this.layoutNotificationsButton = layoutNotificationsButton;
    this.notificationsBadge = notificationsBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually below, so a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.notifications_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsActionItemLayoutBinding bind(@NonNull View rootView) {
    FrameLayout layoutNotificationsButton = (FrameLayout) rootView;

    int id = R.id.notifications_badge;
    TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
    // Without the badge, binding ends in a NullPointerException whose message gives the resource
    // name of notifications_badge.
    if (notificationsBadge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NotificationsActionItemLayoutBinding((FrameLayout) rootView,
        layoutNotificationsButton, notificationsBadge);
  }
}
