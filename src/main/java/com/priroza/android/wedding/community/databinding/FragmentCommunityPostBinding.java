/*
 * Holds references to the views of the community post layout, whose root is a ConstraintLayout.
 * Both inflate overloads inflate that layout and pass the tree to bind. Bind looks up fifteen
 * required child ids in a fixed order and either builds the holder or, at the first id not found,
 * throws a NullPointerException naming it. Fields are set once in the private constructor and
 * never reassigned.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.community.R;

public final class FragmentCommunityPostBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout, so getRoot can return it without a
   * further cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addCommentContainer;

  @NonNull
  public final Button cancelButton;

  /**
   * Kept as a plain View, the only child here bound without a more specific widget type.
   */
  @NonNull
  public final View commentContainerDivider;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextInput;

  @NonNull
  public final LinearLayout imagesToUpload;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RecyclerView mentionsRecyclerView;

  @NonNull
  public final FrameLayout mutedInputContainer;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final SwipeRefreshLayout postSwipeRefresh;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Reached only through bind, once all fifteen lookups have returned non-null views.
   */
  private FragmentCommunityPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCommentContainer, @NonNull Button cancelButton,
      @NonNull View commentContainerDivider, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentTextInput, @NonNull LinearLayout imagesToUpload,
      @NonNull LinearLayout inputContainer, @NonNull RecyclerView mentionsRecyclerView,
      @NonNull FrameLayout mutedInputContainer, @NonNull RecyclerView postRecyclerView,
      @NonNull SwipeRefreshLayout postSwipeRefresh, @NonNull Button saveButton,
      @NonNull ImageView sendButton, @NonNull Toolbar toolbar, @NonNull ShapeableImageView userImage) {
    this.rootView = rootView;
    this.addCommentContainer = addCommentContainer;
    this.cancelButton = cancelButton;
    this.commentContainerDivider = commentContainerDivider;
    this.commentEditText = commentEditText;
    this.commentTextInput = commentTextInput;
    this.imagesToUpload = imagesToUpload;
    this.inputContainer = inputContainer;
    this.mentionsRecyclerView = mentionsRecyclerView;
    this.mutedInputContainer = mutedInputContainer;
    this.postRecyclerView = postRecyclerView;
    this.postSwipeRefresh = postSwipeRefresh;
    this.saveButton = saveButton;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static FragmentCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches separately with addView. Parent may be null only
   * when attachToParent is false, because addView is otherwise called on it.
   */
  @NonNull
  public static FragmentCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below; if any id is missing, nothing is
   * built.
   */
  @NonNull
  public static FragmentCommunityPostBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value survives a break and names the failed
    // lookup.
    int id;
    // Each step records its id before looking it up and leaves the block on null, so only the
    // first missing id in this order is reported. For example, with both cancel_button and
    // user_image absent, the message names cancel_button and user_image is never looked up.
    missingId: {
      id = R.id.add_comment_container;
      ConstraintLayout addCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCommentContainer == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.comment_container_divider;
      View commentContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (commentContainerDivider == null) {
        break missingId;
      }

      id = R.id.comment_edit_text;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.comment_text_input;
      TextInputLayout commentTextInput = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInput == null) {
        break missingId;
      }

      id = R.id.images_to_upload;
      LinearLayout imagesToUpload = ViewBindings.findChildViewById(rootView, id);
      if (imagesToUpload == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.mentions_recycler_view;
      RecyclerView mentionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.muted_input_container;
      FrameLayout mutedInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (mutedInputContainer == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.post_swipe_refresh;
      SwipeRefreshLayout postSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (postSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Uses the same R.id.toolbar constant as the landing layout; the search is limited to this
      // rootView's tree, so the two layouts do not interfere.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Every argument is known non-null here; a root of another type fails the cast with a
      // ClassCastException.
      return new FragmentCommunityPostBinding((ConstraintLayout) rootView, addCommentContainer,
          cancelButton, commentContainerDivider, commentEditText, commentTextInput, imagesToUpload,
          inputContainer, mentionsRecyclerView, mutedInputContainer, postRecyclerView,
          postSwipeRefresh, saveButton, sendButton, toolbar, userImage);
    }
    // Converts the failing id to its resource name for the message; an id without a name would
    // make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
