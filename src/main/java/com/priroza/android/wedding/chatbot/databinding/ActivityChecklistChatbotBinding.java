/*
 * Wraps the activity_checklist_chatbot layout. No child view of that layout is referenced by ID,
 * so the binding holds only its ConstraintLayout root. inflate creates the tree unattached, adds
 * it to the parent if asked, and then bind casts the root and wraps it.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.chatbot.R;

public final class ActivityChecklistChatbotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private ActivityChecklistChatbotBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChecklistChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChecklistChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checklist_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChecklistChatbotBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check on the root is the only validation. A root
    // that is not a ConstraintLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChecklistChatbotBinding((ConstraintLayout) rootView);
  }
}
