/*
 * Wraps the honeymoons_chatbot_header layout, whose LinearLayout root is the only view referenced.
 * Because there are no child ids to resolve, bind just checks and casts the root. inflate builds
 * the tree and, on request, adds it to the given parent.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroza.android.wedding.chatbot.R;

public final class HoneymoonsChatbotHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private HoneymoonsChatbotHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneymoonsChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneymoonsChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.honeymoons_chatbot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneymoonsChatbotHeaderBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named rootView even though the parameter is
    // marked NonNull, so a null passed from Java fails here instead of producing a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HoneymoonsChatbotHeaderBinding((LinearLayout) rootView);
  }
}
