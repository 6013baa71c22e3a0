/*
 * Gives typed access to the topic_selection_item layout, a ConstraintLayout root holding a
 * checkmark ImageView, a subtitle and title TextView, and a topic ImageView. Both inflate methods
 * create the tree and route it through bind. bind resolves the four children one after another.
 * The binding is constructed only when all four are present, so its fields can be used without
 * null checks; otherwise bind throws naming the first missing id.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class TopicSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topicIcon;

  private TopicSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView topicIcon) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.subtitle = subtitle;
    this.title = title;
    this.topicIcon = topicIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters without adding it. addView
    // below does the attach, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.topic_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSelectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in the order checkmark, subtitle, title, topic_icon. With subtitle
      // absent, the exception names subtitle, and title and topic_icon are not searched.
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topic_icon;
      ImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new TopicSelectionItemBinding((ConstraintLayout) rootView, checkmark, subtitle, title,
          topicIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
