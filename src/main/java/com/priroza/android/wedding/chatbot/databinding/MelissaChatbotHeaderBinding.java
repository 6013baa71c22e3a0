/*
 * Wraps a chatbot header layout whose only referenced view is its LinearLayout root. bind
 * therefore skips child lookups and just checks and casts the root. inflate builds the tree and
 * can add it to a parent first.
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

public final class MelissaChatbotHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private MelissaChatbotHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MelissaChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MelissaChatbotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout's root and not parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.melissa_chatbot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MelissaChatbotHeaderBinding bind(@NonNull View rootView) {
    // An explicit check makes a null root fail with a NullPointerException named rootView instead
    // of yielding a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MelissaChatbotHeaderBinding((LinearLayout) rootView);
  }
}
