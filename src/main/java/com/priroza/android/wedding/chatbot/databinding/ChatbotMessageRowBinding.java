/*
 * Binds the chatbot_message_row layout. Its ConstraintLayout root holds a guideline, a circular
 * bot image, a message frame with its text, and a typing indicator made of a container and three
 * dot images. inflate builds the row unattached, attaches it if asked, and calls bind. bind
 * resolves all eight children by ID in a fixed order and throws, naming the first one absent.
 * Every field is final and non-null once bind returns, so callers never need to null-check them.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.chatbot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatbotMessageRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views, yet it is held here like any other child and must
   * exist for bind to succeed.
   */
  @NonNull
  public final Guideline chatGuideline;

  @NonNull
  public final CircleImageView chatbotImage;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final TextView messageContent;

  /**
   * typingContainer and the three dot views are separate fields from messageContent, so both the
   * text and the typing indicator can be reached on the same row.
   */
  @NonNull
  public final LinearLayout typingContainer;

  @NonNull
  public final ImageView typingDot1;

  @NonNull
  public final ImageView typingDot2;

  @NonNull
  public final ImageView typingDot3;

  private ChatbotMessageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline chatGuideline, @NonNull CircleImageView chatbotImage,
      @NonNull FrameLayout messageContainer, @NonNull TextView messageContent,
      @NonNull LinearLayout typingContainer, @NonNull ImageView typingDot1,
      @NonNull ImageView typingDot2, @NonNull ImageView typingDot3) {
    this.rootView = rootView;
    this.chatGuideline = chatGuideline;
    this.chatbotImage = chatbotImage;
    this.messageContainer = messageContainer;
    this.messageContent = messageContent;
    this.typingContainer = typingContainer;
    this.typingDot1 = typingDot1;
    this.typingDot2 = typingDot2;
    this.typingDot3 = typingDot3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatbotMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned View as the row's own root. attachToParent
   * then adds it by hand and needs a non-null parent.
   */
  @NonNull
  public static ChatbotMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatbot_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatbotMessageRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run in this order: guideline, image, message frame, message text, typing
    // container, then dots 1 to 3. For example, if only typing_dot_2 is missing, the first six
    // lookups succeed and the error names typing_dot_2.
    missingId: {
      id = R.id.chat_guideline;
      Guideline chatGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chatGuideline == null) {
        break missingId;
      }

      id = R.id.chatbot_image;
      CircleImageView chatbotImage = ViewBindings.findChildViewById(rootView, id);
      if (chatbotImage == null) {
        break missingId;
      }

      id = R.id.message_container;
      FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_content;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.typing_container;
      LinearLayout typingContainer = ViewBindings.findChildViewById(rootView, id);
      if (typingContainer == null) {
        break missingId;
      }

      id = R.id.typing_dot_1;
      ImageView typingDot1 = ViewBindings.findChildViewById(rootView, id);
      if (typingDot1 == null) {
        break missingId;
      }

      id = R.id.typing_dot_2;
      ImageView typingDot2 = ViewBindings.findChildViewById(rootView, id);
      if (typingDot2 == null) {
        break missingId;
      }

      id = R.id.typing_dot_3;
      ImageView typingDot3 = ViewBindings.findChildViewById(rootView, id);
      if (typingDot3 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. A different root
      // type fails here with a ClassCastException rather than with the missing-ID error.
      return new ChatbotMessageRowBinding((ConstraintLayout) rootView, chatGuideline, chatbotImage,
          messageContainer, messageContent, typingContainer, typingDot1, typingDot2, typingDot3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
