/*
 * Wraps the inflated messages action-item layout and keeps typed references to its root frame and
 * the badge text view inside it. Both inflate calls load the layout and pass the new view to bind.
 * bind casts the root and looks up the badge once, failing at once if the badge is absent. Callers
 * then read the final fields instead of repeating view lookups.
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

public final class MessagesActionItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same FrameLayout object as rootView, because bind assigns the cast root here
   * instead of searching for a child.
   */
  @NonNull
  public final FrameLayout layoutNotificationsButton;

  @NonNull
  public final TextView messagesBadge;

  private MessagesActionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutNotificationsButton, @NonNull TextView messagesBadge) {
    this.rootView = rootView;
    this.layoutNotificationsButton = layoutNotificationsButton;
    this.messagesBadge = messagesBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout parameters.
    // Attaching happens below, which means attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.messages_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesActionItemLayoutBinding bind(@NonNull View rootView) {
    FrameLayout layoutNotificationsButton = (FrameLayout) rootView;

    int id = R.id.messages_badge;
    TextView messagesBadge = ViewBindings.findChildViewById(rootView, id);
    // A missing badge stops binding with a NullPointerException whose message carries the resource
    // name of messages_badge.
    if (messagesBadge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MessagesActionItemLayoutBinding((FrameLayout) rootView, layoutNotificationsButton,
        messagesBadge);
  }
}
