/*
 * Gives typed access to the story_item layout, a LinearLayout root with a CircularStoryButton and
 * a title TextView. inflate creates the tree, and bind fills both fields, throwing if either child
 * is absent.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;
import com.priroza.android.wedding.views.CircularStoryButton;

public final class StoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A CircularStoryButton located by bind; that view's own behavior is not set up here.
   */
  @NonNull
  public final CircularStoryButton storyButton;

  @NonNull
  public final TextView storyTitle;

  private StoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularStoryButton storyButton, @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.storyButton = storyButton;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls parent.addView only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the title; the first one missing ends the block, and id then
    // names it in the exception.
    missingId: {
      id = R.id.story_button;
      CircularStoryButton storyButton = ViewBindings.findChildViewById(rootView, id);
      if (storyButton == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      // Casts the root without a check, so a root of another type throws ClassCastException at
      // this point.
      return new StoryItemBinding((LinearLayout) rootView, storyButton, storyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
