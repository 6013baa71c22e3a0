/*
 * Gives one post row typed access to the 25 id-bearing views of the community_post layout plus its
 * root ConstraintLayout. These include author details, status labels, five emoji images with a
 * count, reaction and comment buttons, the expandable body and an image RecyclerView. inflate
 * builds the tree and hands its root to bind. bind looks up every id in alphabetical order and
 * builds the binding only when all of them are found; otherwise it stops at the first missing id
 * and throws. Every field is public, final and set once by the private constructor, so a binding
 * stays tied to the one tree it was bound from.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.community.R;
import com.priroza.android.wedding.community.landing.ExpandableTextView;

public final class CommunityPostBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts whatever view it is given to ConstraintLayout, so a
   * layout with any other root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adminLabel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView celebrateEmoji;

  @NonNull
  public final ImageView comfortEmoji;

  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final MaterialButton commentReactionButton;

  @NonNull
  public final TextView commentsLabel;

  @NonNull
  public final TextView emojiCount;

  /**
   * This is a ConstraintLayout nested inside the row, found by id like the other children. It is
   * distinct from rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout emojiGroup;

  @NonNull
  public final ImageView employeeBadge;

  @NonNull
  public final ImageView laughEmoji;

  @NonNull
  public final ImageView likeEmoji;

  @NonNull
  public final ImageView loveEmoji;

  @NonNull
  public final TextView pendingLabel;

  @NonNull
  public final Button pinnedPostCta;

  @NonNull
  public final TextView pinnedPostLabel;

  @NonNull
  public final ImageView postActionsButton;

  /**
   * The lookup result is assigned to an ExpandableTextView variable, so if the layout puts a plain
   * TextView at post_body, bind throws ClassCastException at that assignment.
   */
  @NonNull
  public final ExpandableTextView postBody;

  @NonNull
  public final RecyclerView postImages;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialButton reactionButton;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView topicLabel;

  @NonNull
  public final TextView userDetails;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so instances are made only by bind after every view is found. Many
   * parameters share a type, such as the eleven TextViews, so swapping two arguments would still
   * compile and silently bind the wrong views. The argument order in bind must match the
   * assignments here.
   */
  private CommunityPostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adminLabel,
      @NonNull View bottomDivider, @NonNull ImageView celebrateEmoji,
      @NonNull ImageView comfortEmoji, @NonNull MaterialButton commentButton,
      @NonNull MaterialButton commentReactionButton, @NonNull TextView commentsLabel,
      @NonNull TextView emojiCount, @NonNull ConstraintLayout emojiGroup,
      @NonNull ImageView employeeBadge, @NonNull ImageView laughEmoji, @NonNull ImageView likeEmoji,
      @NonNull ImageView loveEmoji, @NonNull TextView pendingLabel, @NonNull Button pinnedPostCta,
      @NonNull TextView pinnedPostLabel, @NonNull ImageView postActionsButton,
      @NonNull ExpandableTextView postBody, @NonNull RecyclerView postImages,
      @NonNull ShapeableImageView profileImage, @NonNull MaterialButton reactionButton,
      @NonNull TextView timestamp, @NonNull TextView topicLabel, @NonNull TextView userDetails,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.adminLabel = adminLabel;
    this.bottomDivider = bottomDivider;
    this.celebrateEmoji = celebrateEmoji;
    this.comfortEmoji = comfortEmoji;
    this.commentButton = commentButton;
    this.commentReactionButton = commentReactionButton;
    this.commentsLabel = commentsLabel;
    this.emojiCount = emojiCount;
    this.emojiGroup = emojiGroup;
    this.employeeBadge = employeeBadge;
    this.laughEmoji = laughEmoji;
    this.likeEmoji = likeEmoji;
    this.loveEmoji = loveEmoji;
    this.pendingLabel = pendingLabel;
    this.pinnedPostCta = pinnedPostCta;
    this.pinnedPostLabel = pinnedPostLabel;
    this.postActionsButton = postActionsButton;
    this.postBody = postBody;
    this.postImages = postImages;
    this.profileImage = profileImage;
    this.reactionButton = reactionButton;
    this.timestamp = timestamp;
    this.topicLabel = topicLabel;
    this.userDetails = userDetails;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so layout attributes that depend on a parent container
    // are not turned into LayoutParams on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root instead of the parent.
    // The optional attach is done manually below.
    View root = inflater.inflate(R.layout.community_post, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any view
      // lookup.
      parent.addView(root);
    }
    // The root is added to the parent before bind checks its children. If a view is missing, bind
    // throws, but the root stays attached.
    return bind(root);
  }

  @NonNull
  public static CommunityPostBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks out, skips the constructor and falls through to the
    // throw, with id still holding the id that failed. For example, if admin_label is found but
    // bottom_divider is not, id equals R.id.bottom_divider at the break and the message names that
    // entry. When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.admin_label;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. It returns null when the root is not a ViewGroup, so none of these ids can match
      // rootView.
      TextView adminLabel = ViewBindings.findChildViewById(rootView, id);
      if (adminLabel == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.celebrate_emoji;
      ImageView celebrateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (celebrateEmoji == null) {
        break missingId;
      }

      id = R.id.comfort_emoji;
      ImageView comfortEmoji = ViewBindings.findChildViewById(rootView, id);
      if (comfortEmoji == null) {
        break missingId;
      }

      id = R.id.comment_button;
      MaterialButton commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.comment_reaction_button;
      MaterialButton commentReactionButton = ViewBindings.findChildViewById(rootView, id);
      if (commentReactionButton == null) {
        break missingId;
      }

      id = R.id.comments_label;
      TextView commentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentsLabel == null) {
        break missingId;
      }

      id = R.id.emoji_count;
      TextView emojiCount = ViewBindings.findChildViewById(rootView, id);
      if (emojiCount == null) {
        break missingId;
      }

      id = R.id.emoji_group;
      ConstraintLayout emojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.employee_badge;
      ImageView employeeBadge = ViewBindings.findChildViewById(rootView, id);
      if (employeeBadge == null) {
        break missingId;
      }

      id = R.id.laugh_emoji;
      ImageView laughEmoji = ViewBindings.findChildViewById(rootView, id);
      if (laughEmoji == null) {
        break missingId;
      }

      id = R.id.like_emoji;
      ImageView likeEmoji = ViewBindings.findChildViewById(rootView, id);
      if (likeEmoji == null) {
        break missingId;
      }

      id = R.id.love_emoji;
      ImageView loveEmoji = ViewBindings.findChildViewById(rootView, id);
      if (loveEmoji == null) {
        break missingId;
      }

      id = R.id.pending_label;
      TextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = R.id.pinned_post_cta;
      Button pinnedPostCta = ViewBindings.findChildViewById(rootView, id);
      if (pinnedPostCta == null) {
        break missingId;
      }

      id = R.id.pinned_post_label;
      TextView pinnedPostLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinnedPostLabel == null) {
        break missingId;
      }

      id = R.id.post_actions_button;
      ImageView postActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (postActionsButton == null) {
        break missingId;
      }

      id = R.id.post_body;
      ExpandableTextView postBody = ViewBindings.findChildViewById(rootView, id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.post_images;
      RecyclerView postImages = ViewBindings.findChildViewById(rootView, id);
      if (postImages == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.reaction_button;
      MaterialButton reactionButton = ViewBindings.findChildViewById(rootView, id);
      if (reactionButton == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.topic_label;
      TextView topicLabel = ViewBindings.findChildViewById(rootView, id);
      if (topicLabel == null) {
        break missingId;
      }

      id = R.id.user_details;
      TextView userDetails = ViewBindings.findChildViewById(rootView, id);
      if (userDetails == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The arguments follow the constructor's
      // parameter order exactly.
      return new CommunityPostBinding((ConstraintLayout) rootView, adminLabel, bottomDivider,
          celebrateEmoji, comfortEmoji, commentButton, commentReactionButton, commentsLabel,
          emojiCount, emojiGroup, employeeBadge, laughEmoji, likeEmoji, loveEmoji, pendingLabel,
          pinnedPostCta, pinnedPostLabel, postActionsButton, postBody, postImages, profileImage,
          reactionButton, timestamp, topicLabel, userDetails, userName);
    }
    // getResourceName returns the qualified package:type/entry name of the id, so the message
    // identifies which child is absent. NullPointerException is unchecked, so callers of inflate
    // and bind are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
