/*
 * Holds typed references to the views of the basic_your_wedding_group layout: two RecyclerView
 * lists, two TextViews, a Barrier and a CircularStoryButton under a ConstraintLayout root. Both
 * inflate overloads end in bind, and a caller that already has the inflated view can call bind
 * directly. bind resolves all six children by id before calling the private constructor, so an
 * instance exists only when every child was found. Otherwise it throws a NullPointerException that
 * names the first id it could not find.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;
import com.priroza.android.wedding.views.CircularStoryButton;

public final class BasicYourWeddingGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CircularStoryButton storyButton;

  private BasicYourWeddingGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttonList, @NonNull TextView cta, @NonNull TextView groupTitle,
      @NonNull Barrier headerBarrier, @NonNull RecyclerView itemList,
      @NonNull CircularStoryButton storyButton) {
    this.rootView = rootView;
    this.buttonList = buttonList;
    this.cta = cta;
    this.groupTitle = groupTitle;
    this.headerBarrier = headerBarrier;
    this.itemList = itemList;
    this.storyButton = storyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicYourWeddingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicYourWeddingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that inflate returns the layout's own root and not the
    // parent; a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.basic_your_wedding_group, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicYourWeddingGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below skips the return and falls through to the throw after the
    // block, with id still holding the lookup that failed. Lookups run in this fixed order, so if
    // both cta and itemList are absent the message names cta.
    missingId: {
      id = R.id.button_list;
      RecyclerView buttonList = ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.story_button;
      CircularStoryButton storyButton = ViewBindings.findChildViewById(rootView, id);
      if (storyButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BasicYourWeddingGroupBinding((ConstraintLayout) rootView, buttonList, cta,
          groupTitle, headerBarrier, itemList, storyButton);
    }
    // Converts the numeric id into its full resource name, which has the form package:type/entry,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
