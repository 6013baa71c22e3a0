/*
 * Binds the views of the user message row layout to typed fields, so callers can reach the
 * caption, the message text, the profile image, the single image and the image list without
 * looking each one up again. The two inflate overloads inflate the layout and then hand the root
 * to bind, while bind alone can wrap a root that is already inflated. bind looks up each required
 * child by id in a fixed order. If every child is found, every field is non-null. If not, it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.chatbot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserMessageRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Guideline chatGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView imagesList;

  @NonNull
  public final FrameLayout messageImageContainer;

  @NonNull
  public final FrameLayout messageImageListContainer;

  @NonNull
  public final TextView userMessageContent;

  @NonNull
  public final CircleImageView userProfileImage;

  /**
   * Private, so instances come only from bind, which has already checked every view before calling
   * this.
   */
  private UserMessageRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull Guideline chatGuideline, @NonNull ImageView image,
      @NonNull RecyclerView imagesList, @NonNull FrameLayout messageImageContainer,
      @NonNull FrameLayout messageImageListContainer, @NonNull TextView userMessageContent,
      @NonNull CircleImageView userProfileImage) {
    this.rootView = rootView;
    this.caption = caption;
    this.chatGuideline = chatGuideline;
    this.image = image;
    this.imagesList = imagesList;
    this.messageImageContainer = messageImageContainer;
    this.messageImageListContainer = messageImageListContainer;
    this.userMessageContent = userMessageContent;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the call returns the row's own root rather
    // than the parent. The parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.user_message_row, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, because the parent is dereferenced
      // here.
      parent.addView(root);
    }
    // Child lookup runs on the new root whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static UserMessageRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the labeled block can report
    // which view was missing.
    int id;
    // Any failed lookup breaks out of this block past the return and falls through to the error
    // path. The return at the end is reached only when all eight children were found.
    missingId: {
      id = R.id.caption;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id.
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.chat_guideline;
      Guideline chatGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chatGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.images_list;
      RecyclerView imagesList = ViewBindings.findChildViewById(rootView, id);
      if (imagesList == null) {
        break missingId;
      }

      id = R.id.message_image_container;
      FrameLayout messageImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageImageContainer == null) {
        break missingId;
      }

      id = R.id.message_image_list_container;
      FrameLayout messageImageListContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageImageListContainer == null) {
        break missingId;
      }

      id = R.id.user_message_content;
      TextView userMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (userMessageContent == null) {
        break missingId;
      }

      id = R.id.user_profile_image;
      CircleImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      return new UserMessageRowBinding((ConstraintLayout) rootView, caption, chatGuideline, image,
          imagesList, messageImageContainer, messageImageListContainer, userMessageContent,
          userProfileImage);
    }
    // Turns the numeric id into its full resource name for the message. For example, if the image
    // list is absent, id still holds R.id.images_list, and that id's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
