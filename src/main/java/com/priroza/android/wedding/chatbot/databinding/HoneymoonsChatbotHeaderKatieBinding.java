/*
 * Wraps a chatbot header layout whose LinearLayout root is the only view referenced, so bind has
 * no child ids to resolve and only checks and casts the root. inflate builds the tree from that
 * layout and, when asked, adds it to the given parent before binding.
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

public final class HoneymoonsChatbotHeaderKatieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private HoneymoonsChatbotHeaderKatieBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneymoonsChatbotHeaderKatieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneymoonsChatbotHeaderKatieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.honeymoons_chatbot_header_katie, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly. The
    // root was inflated unattached so that it, not parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneymoonsChatbotHeaderKatieBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException rather than the
    // missing-view error used by bindings that look up children.
    return new HoneymoonsChatbotHeaderKatieBinding((LinearLayout) rootView);
  }
}
