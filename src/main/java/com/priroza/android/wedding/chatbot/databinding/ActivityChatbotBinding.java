/*
 * Gives typed access to the views of the activity_chatbot layout: a RelativeLayout root that holds
 * an action container and the chatbot message list. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by ID and either returns a binding that holds
 * all of them or throws, naming the first missing ID.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.chatbot.R;

public final class ActivityChatbotBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final RecyclerView chatbotMessageList;

  private ActivityChatbotBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout actionContainer, @NonNull RecyclerView chatbotMessageList) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.chatbotMessageList = chatbotMessageList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the inflater returns the layout's own root rather
   * than the parent, and the root is added by hand afterwards. When attachToParent is true, parent
   * must be non-null.
   */
  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps out of this block to the error path
    // below, so the IDs after it are not checked.
    missingId: {
      id = R.id.action_container;
      FrameLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.chatbot_message_list;
      RecyclerView chatbotMessageList = ViewBindings.findChildViewById(rootView, id);
      if (chatbotMessageList == null) {
        break missingId;
      }

      return new ActivityChatbotBinding((RelativeLayout) rootView, actionContainer,
          chatbotMessageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
