/*
 * Typed view binding for the notifications_feed_header_item layout, holding the root FrameLayout
 * and its single header TextView. inflate creates the views and delegates to bind. bind looks up
 * the text view and throws NullPointerException naming the id if it is absent.
 */
package com.priroza.android.wedding.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.notifications.R;

public final class NotificationsFeedHeaderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textviewNotificationsFeedHeader;

  private NotificationsFeedHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textviewNotificationsFeedHeader) {
    this.rootView = rootView;
    this.textviewNotificationsFeedHeader = textviewNotificationsFeedHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFeedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFeedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because that would make it return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.notifications_feed_header_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFeedHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs here, so a break always means the header text view is missing.
    missingId: {
      id = R.id.textview_notifications_feed_header;
      TextView textviewNotificationsFeedHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotificationsFeedHeader == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout; a different root type makes this cast throw
      // ClassCastException.
      return new NotificationsFeedHeaderItemBinding((FrameLayout) rootView,
          textviewNotificationsFeedHeader);
    }
    // The numeric id is turned into its full resource name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
