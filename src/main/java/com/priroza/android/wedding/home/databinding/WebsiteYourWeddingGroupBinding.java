/*
 * Holds typed references to the wedding group layout: a constraint root, a title, description and
 * call-to-action text, a barrier, a custom story button and three RecyclerViews. inflate creates
 * the tree and delegates to bind, which looks up all eight children by id before the private
 * constructor stores them. The fields are final and set once, so a binding stays tied to the one
 * tree it was built from. Any absent child aborts binding with a NullPointerException carrying
 * that id's resource name.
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

public final class WebsiteYourWeddingGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttonList;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final RecyclerView snapshotList;

  @NonNull
  public final CircularStoryButton storyButton;

  @NonNull
  public final RecyclerView themesList;

  private WebsiteYourWeddingGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttonList, @NonNull TextView cta, @NonNull TextView description,
      @NonNull TextView groupTitle, @NonNull Barrier headerBarrier,
      @NonNull RecyclerView snapshotList, @NonNull CircularStoryButton storyButton,
      @NonNull RecyclerView themesList) {
    this.rootView = rootView;
    this.buttonList = buttonList;
    this.cta = cta;
    this.description = description;
    this.groupTitle = groupTitle;
    this.headerBarrier = headerBarrier;
    this.snapshotList = snapshotList;
    this.storyButton = storyButton;
    this.themesList = themesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteYourWeddingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteYourWeddingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params matching the
    // parent, while still returning this layout's own root. The caller then decides whether to
    // attach.
    View root = inflater.inflate(R.layout.website_your_wedding_group, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so the
      // one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteYourWeddingGroupBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error.
    int id;
    // Lookups run in a fixed order and stop at the first failure. For example, if both cta and
    // group_title are absent, the error names cta.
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

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.header_barrier;
      // The Barrier is a helper view in the constraint layout, yet it is resolved by id like any
      // other child and must be present.
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.snapshot_list;
      RecyclerView snapshotList = ViewBindings.findChildViewById(rootView, id);
      if (snapshotList == null) {
        break missingId;
      }

      id = R.id.story_button;
      CircularStoryButton storyButton = ViewBindings.findChildViewById(rootView, id);
      if (storyButton == null) {
        break missingId;
      }

      id = R.id.themes_list;
      RecyclerView themesList = ViewBindings.findChildViewById(rootView, id);
      if (themesList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // binding is returned.
      return new WebsiteYourWeddingGroupBinding((ConstraintLayout) rootView, buttonList, cta,
          description, groupTitle, headerBarrier, snapshotList, storyButton, themesList);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
