/*
 * Typed view binding for the activity_notifications layout. inflate builds the view tree and
 * passes its root to bind. bind looks up the empty-state frame, the groups RecyclerView and the
 * toolbar, and the constructor stores them together with the root NestedScrollView. The lookups
 * run in a fixed order inside a labeled block. The first view not found breaks out, and its id is
 * converted to a resource name for the exception message.
 */
package com.priroza.android.wedding.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.notifications.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout notificationsEmptyState;

  @NonNull
  public final RecyclerView recyclerViewNotificationsGroups;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotificationsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout notificationsEmptyState,
      @NonNull RecyclerView recyclerViewNotificationsGroups, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.notificationsEmptyState = notificationsEmptyState;
    this.recyclerViewNotificationsGroups = recyclerViewNotificationsGroups;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply to the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. This way
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.notifications_empty_state;
      FrameLayout notificationsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (notificationsEmptyState == null) {
        break missingId;
      }

      id = R.id.recyclerView_notifications_groups;
      RecyclerView recyclerViewNotificationsGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotificationsGroups == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityNotificationsBinding((NestedScrollView) rootView,
          notificationsEmptyState, recyclerViewNotificationsGroups, toolbar);
    }
    // For example, if the toolbar lookup fails, id is still R.id.toolbar. getResourceName returns
    // its full "package:id/toolbar" form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
