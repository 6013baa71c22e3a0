/*
 * Typed view binding for the notifications_feed_item layout. It holds the root ConstraintLayout, a
 * LinearLayoutCompat, two ShapeableImageViews (icon and unread indicator) and the message and
 * timestamp TextViews. inflate builds the tree and delegates to bind. bind finds the five child
 * views in a fixed order inside a labeled block. The first lookup that returns null breaks out
 * with id naming that view, and a NullPointerException is thrown with its resource name.
 */
package com.priroza.android.wedding.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.notifications.R;

public final class NotificationsFeedItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * The icon and the unread indicator are both ShapeableImageView. Code that swaps them must check
   * the ids, since the types give no hint.
   */
  @NonNull
  public final ShapeableImageView notificationFeedIcon;

  @NonNull
  public final ShapeableImageView notificationFeedUnreadIndicator;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTimestamp;

  private NotificationsFeedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull ShapeableImageView notificationFeedIcon,
      @NonNull ShapeableImageView notificationFeedUnreadIndicator,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTimestamp) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.notificationFeedIcon = notificationFeedIcon;
    this.notificationFeedUnreadIndicator = notificationFeedUnreadIndicator;
    this.textviewMessage = textviewMessage;
    this.textviewTimestamp = textviewTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so it returns the item root that bind expects.
    // Attaching is done manually afterwards when requested.
    View root = inflater.inflate(R.layout.notifications_feed_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFeedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the break target knows which view failed. For
    // example, if the unread indicator is absent, the first two lookups succeed and id stays
    // R.id.notification_feed_unread_indicator.
    missingId: {
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.notification_feed_icon;
      ShapeableImageView notificationFeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationFeedIcon == null) {
        break missingId;
      }

      id = R.id.notification_feed_unread_indicator;
      ShapeableImageView notificationFeedUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notificationFeedUnreadIndicator == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_timestamp;
      TextView textviewTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimestamp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new NotificationsFeedItemBinding((ConstraintLayout) rootView, linearLayoutCompat,
          notificationFeedIcon, notificationFeedUnreadIndicator, textviewMessage,
          textviewTimestamp);
    }
    // Looks up the full resource name of the failed id for the exception text, so the message
    // identifies the missing view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
