/*
 * Holds the views of one inflated single_button_action layout: a single MaterialButton inside a
 * FrameLayout root, which is also exposed as the container. The inflate overloads create the view
 * tree and hand it to bind. bind looks up the button by id and builds the holder, or throws if the
 * button is absent.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.chatbot.R;

public final class SingleButtonActionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton singleButton;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout singleButtonContainer;

  private SingleButtonActionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton singleButton, @NonNull FrameLayout singleButtonContainer) {
    this.rootView = rootView;
    this.singleButton = singleButton;
    this.singleButtonContainer = singleButtonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleButtonActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleButtonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. A supplied parent only provides layout params, and
    // attaching happens through addView when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.single_button_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleButtonActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.single_button;
      MaterialButton singleButton = ViewBindings.findChildViewById(rootView, id);
      if (singleButton == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported before a
      // non-FrameLayout root would throw ClassCastException.
      FrameLayout singleButtonContainer = (FrameLayout) rootView;

      return new SingleButtonActionBinding((FrameLayout) rootView, singleButton,
          singleButtonContainer);
    }
    // Because only one lookup exists, reaching here always means single_button was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
