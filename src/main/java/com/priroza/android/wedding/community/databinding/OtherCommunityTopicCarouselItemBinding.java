/*
 * Binds the other_community_topic_carousel_item layout: a LinearLayout root holding a title
 * TextView and a topic icon ImageView. inflate builds the views and hands the root to bind, which
 * finds both children or throws, naming the missing one.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class OtherCommunityTopicCarouselItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topicIcon;

  private OtherCommunityTopicCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title, @NonNull ImageView topicIcon) {
    this.rootView = rootView;
    this.title = title;
    this.topicIcon = topicIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherCommunityTopicCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView directly and so needs a non-null parent; the inflater
   * itself never attaches.
   */
  @NonNull
  public static OtherCommunityTopicCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_community_topic_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * title is searched first, then topic_icon, and if title is missing topic_icon is never looked
   * up. The search is confined to rootView's descendants, so the title id shared with other
   * layouts cannot pick up a view from elsewhere.
   */
  @NonNull
  public static OtherCommunityTopicCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException.
      return new OtherCommunityTopicCarouselItemBinding((LinearLayout) rootView, title, topicIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
