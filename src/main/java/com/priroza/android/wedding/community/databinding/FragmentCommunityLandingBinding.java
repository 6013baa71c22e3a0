/*
 * Holds direct references to the views of the community landing layout so callers can reach each
 * one without repeated lookups. Either inflate overload inflates the layout resource and hands the
 * resulting view tree to bind. Bind searches that tree for twenty-four required child ids in a
 * fixed order and builds the holder only when all of them are found. The first id that cannot be
 * found ends the search and is reported by its resource name in a NullPointerException. Once
 * built, the holder's fields never change, and getRoot returns the same top-level view that was
 * bound.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.community.R;

public final class FragmentCommunityLandingBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is typed as CoordinatorLayout because bind casts the view it
   * receives, so a layout whose root is any other type fails there with a ClassCastException
   * instead of binding.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView agreeToVowsButton;

  @NonNull
  public final TextView agreeToVowsLabel;

  @NonNull
  public final TextView bannedInformation;

  @NonNull
  public final FrameLayout bannedInformationContainer;

  /**
   * Bound with the plain View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView changeTopicLabel;

  @NonNull
  public final TextView communityTitle;

  @NonNull
  public final LinearLayout createPostContainer;

  @NonNull
  public final ShapeableImageView createPostImage;

  @NonNull
  public final TextView emptyFeedLabel;

  @NonNull
  public final Button forceUpdateButton;

  @NonNull
  public final LinearLayout forceUpdateContainer;

  @NonNull
  public final TextView forceUpdateDetails;

  @NonNull
  public final ImageView forceUpdateImage;

  @NonNull
  public final TextView forceUpdateTitle;

  @NonNull
  public final RecyclerView landingRecyclerView;

  @NonNull
  public final SwipeRefreshLayout landingSwipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topCreatePostContainer;

  @NonNull
  public final ShapeableImageView topCreatePostImage;

  @NonNull
  public final ImageView topicBackground;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final ConstraintLayout topicsContainer;

  @NonNull
  public final ConstraintLayout vowsBottomSheet;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; each parameter is stored unchanged in the final field of the same name.
   */
  private FragmentCommunityLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agreeToVowsButton, @NonNull TextView agreeToVowsLabel,
      @NonNull TextView bannedInformation, @NonNull FrameLayout bannedInformationContainer,
      @NonNull View bottomView, @NonNull TextView changeTopicLabel,
      @NonNull TextView communityTitle, @NonNull LinearLayout createPostContainer,
      @NonNull ShapeableImageView createPostImage, @NonNull TextView emptyFeedLabel,
      @NonNull Button forceUpdateButton, @NonNull LinearLayout forceUpdateContainer,
      @NonNull TextView forceUpdateDetails, @NonNull ImageView forceUpdateImage,
      @NonNull TextView forceUpdateTitle, @NonNull RecyclerView landingRecyclerView,
      @NonNull SwipeRefreshLayout landingSwipeRefresh, @NonNull Toolbar toolbar,
      @NonNull LinearLayout topCreatePostContainer, @NonNull ShapeableImageView topCreatePostImage,
      @NonNull ImageView topicBackground, @NonNull TextView topicTitle,
      @NonNull ConstraintLayout topicsContainer, @NonNull ConstraintLayout vowsBottomSheet) {
    this.rootView = rootView;
    this.agreeToVowsButton = agreeToVowsButton;
    this.agreeToVowsLabel = agreeToVowsLabel;
    this.bannedInformation = bannedInformation;
    this.bannedInformationContainer = bannedInformationContainer;
    this.bottomView = bottomView;
    this.changeTopicLabel = changeTopicLabel;
    this.communityTitle = communityTitle;
    this.createPostContainer = createPostContainer;
    this.createPostImage = createPostImage;
    this.emptyFeedLabel = emptyFeedLabel;
    this.forceUpdateButton = forceUpdateButton;
    this.forceUpdateContainer = forceUpdateContainer;
    this.forceUpdateDetails = forceUpdateDetails;
    this.forceUpdateImage = forceUpdateImage;
    this.forceUpdateTitle = forceUpdateTitle;
    this.landingRecyclerView = landingRecyclerView;
    this.landingSwipeRefresh = landingSwipeRefresh;
    this.toolbar = toolbar;
    this.topCreatePostContainer = topCreatePostContainer;
    this.topCreatePostImage = topCreatePostImage;
    this.topicBackground = topicBackground;
    this.topicTitle = topicTitle;
    this.topicsContainer = topicsContainer;
    this.vowsBottomSheet = vowsBottomSheet;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout return type, so callers get the
   * bound root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until something adds it to one.
   */
  @NonNull
  public static FragmentCommunityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a given parent only supplies layout
   * parameters, and attaching is done afterwards by an explicit addView. When attachToParent is
   * true the parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentCommunityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_landing, parent, false);
    // Adding happens before bind, so if bind throws because an id is missing, the inflated view
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, such as one inflated elsewhere from the same layout. The tree must
   * contain every required id beneath rootView, and rootView itself must be a CoordinatorLayout.
   */
  @NonNull
  public static FragmentCommunityLandingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Each lookup stores its id first, then breaks out of this block on null, and reaching the
    // return at the end of the block means all twenty-four views were found. For example, if
    // agree_to_vows_label and toolbar are both absent, the break fires at agree_to_vows_label,
    // which comes first in this order, and the later ids are never checked.
    missingId: {
      id = R.id.agree_to_vows_button;
      // The generic lookup is assigned to the declared variable type, so a view with this id but
      // of an incompatible class fails with a ClassCastException rather than returning null.
      TextView agreeToVowsButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeToVowsButton == null) {
        break missingId;
      }

      id = R.id.agree_to_vows_label;
      TextView agreeToVowsLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreeToVowsLabel == null) {
        break missingId;
      }

      id = R.id.banned_information;
      TextView bannedInformation = ViewBindings.findChildViewById(rootView, id);
      if (bannedInformation == null) {
        break missingId;
      }

      id = R.id.banned_information_container;
      FrameLayout bannedInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannedInformationContainer == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.change_topic_label;
      TextView changeTopicLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeTopicLabel == null) {
        break missingId;
      }

      id = R.id.community_title;
      TextView communityTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.create_post_container;
      LinearLayout createPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (createPostContainer == null) {
        break missingId;
      }

      id = R.id.create_post_image;
      ShapeableImageView createPostImage = ViewBindings.findChildViewById(rootView, id);
      if (createPostImage == null) {
        break missingId;
      }

      id = R.id.empty_feed_label;
      TextView emptyFeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyFeedLabel == null) {
        break missingId;
      }

      id = R.id.force_update_button;
      Button forceUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateButton == null) {
        break missingId;
      }

      id = R.id.force_update_container;
      LinearLayout forceUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateContainer == null) {
        break missingId;
      }

      id = R.id.force_update_details;
      TextView forceUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateDetails == null) {
        break missingId;
      }

      id = R.id.force_update_image;
      ImageView forceUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateImage == null) {
        break missingId;
      }

      id = R.id.force_update_title;
      TextView forceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTitle == null) {
        break missingId;
      }

      id = R.id.landing_recycler_view;
      RecyclerView landingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (landingRecyclerView == null) {
        break missingId;
      }

      id = R.id.landing_swipe_refresh;
      SwipeRefreshLayout landingSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (landingSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_create_post_container;
      LinearLayout topCreatePostContainer = ViewBindings.findChildViewById(rootView, id);
      if (topCreatePostContainer == null) {
        break missingId;
      }

      id = R.id.top_create_post_image;
      ShapeableImageView topCreatePostImage = ViewBindings.findChildViewById(rootView, id);
      if (topCreatePostImage == null) {
        break missingId;
      }

      id = R.id.topic_background;
      ImageView topicBackground = ViewBindings.findChildViewById(rootView, id);
      if (topicBackground == null) {
        break missingId;
      }

      id = R.id.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topics_container;
      ConstraintLayout topicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicsContainer == null) {
        break missingId;
      }

      id = R.id.vows_bottom_sheet;
      ConstraintLayout vowsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (vowsBottomSheet == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so every argument is non-null as the constructor
      // requires; the cast here is the one point where rootView's own type is checked.
      return new FragmentCommunityLandingBinding((CoordinatorLayout) rootView, agreeToVowsButton,
          agreeToVowsLabel, bannedInformation, bannedInformationContainer, bottomView,
          changeTopicLabel, communityTitle, createPostContainer, createPostImage, emptyFeedLabel,
          forceUpdateButton, forceUpdateContainer, forceUpdateDetails, forceUpdateImage,
          forceUpdateTitle, landingRecyclerView, landingSwipeRefresh, toolbar,
          topCreatePostContainer, topCreatePostImage, topicBackground, topicTitle, topicsContainer,
          vowsBottomSheet);
    }
    // Runs only after a break. getResourceName turns the failing id into its full
    // package:type/entry name, and throws Resources.NotFoundException instead if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
