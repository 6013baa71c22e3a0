/*
 * Binds the background variant of the messages action item. inflate loads the layout and
 * optionally attaches it, then bind casts the root to FrameLayout and finds the required badge
 * text view beneath it. Unlike the plain variant, it keeps no second field for the root frame, so
 * callers reach the container only through rootView or getRoot.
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

public final class MessagesActionItemLayoutWithBackgroundBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messagesBadge;

  private MessagesActionItemLayoutWithBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messagesBadge) {
    this.rootView = rootView;
    this.messagesBadge = messagesBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessagesActionItemLayoutWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessagesActionItemLayoutWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The attach flag is honoured by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.messages_action_item_layout_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessagesActionItemLayoutWithBackgroundBinding bind(@NonNull View rootView) {
    int id = R.id.messages_badge;
    // A null result becomes an exception that names the missing ID, so a half-built binding is
    // never returned.
    TextView messagesBadge = ViewBindings.findChildViewById(rootView, id);
    if (messagesBadge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new MessagesActionItemLayoutWithBackgroundBinding((FrameLayout) rootView, messagesBadge);
  }
}
