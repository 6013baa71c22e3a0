/*
 * Holds the views of one inflated two_button_with_message_action layout: two MaterialButtons and a
 * message label in a LinearLayout root, which is also exposed as the container. The inflate
 * overloads create the view tree and delegate to bind, which callers can also use on a root
 * inflated elsewhere. bind resolves the three children by id in a fixed order and throws at the
 * first absent one. When all are present, it constructs the holder.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.chatbot.R;

public final class TwoButtonWithMessageActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final TextView message;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout twoButtonWithMessageContainer;

  private TwoButtonWithMessageActionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull TextView message, @NonNull LinearLayout twoButtonWithMessageContainer) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.message = message;
    this.twoButtonWithMessageContainer = twoButtonWithMessageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonWithMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonWithMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only provides layout params, and addView below attaches
    // the root when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.two_button_with_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonWithMessageActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order button_1, button_2, message. For example, a layout lacking both
    // button_2 and message reports only button_2.
    missingId: {
      id = R.id.button_1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast comes after the lookups, so missing children are reported before a
      // non-LinearLayout root would throw ClassCastException.
      LinearLayout twoButtonWithMessageContainer = (LinearLayout) rootView;

      return new TwoButtonWithMessageActionBinding((LinearLayout) rootView, button1, button2,
          message, twoButtonWithMessageContainer);
    }
    // id still holds the lookup that returned null, which is why it is assigned before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
