/*
 * Holds typed references to the two MaterialButtons of the dual_button_action layout and to its
 * LinearLayout root. The inflate overloads build the view tree from that layout and hand it to
 * bind. bind looks up each button by id and stops with the absent id's resource name if one is
 * missing. Callers then reach the buttons through the public final fields and the whole tree
 * through getRoot.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.chatbot.R;

public final class DualButtonActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton dualButton1;

  @NonNull
  public final MaterialButton dualButton2;

  /**
   * Same object as rootView: bind fills both from one cast of the root, so it is not a separate
   * child of the layout.
   */
  @NonNull
  public final LinearLayout dualButtonContainer;

  private DualButtonActionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dualButton1, @NonNull MaterialButton dualButton2,
      @NonNull LinearLayout dualButtonContainer) {
    this.rootView = rootView;
    this.dualButton1 = dualButton1;
    this.dualButton2 = dualButton2;
    this.dualButtonContainer = dualButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualButtonActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualButtonActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params suited to it, but attaching is done
    // in the next step, because inflating with attach true would return the parent instead of the
    // layout's root, which is what bind needs. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dual_button_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualButtonActionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block lets the code
    // after it report which view was absent; the block returns only when both buttons are found.
    missingId: {
      id = R.id.dual_button_1;
      MaterialButton dualButton1 = ViewBindings.findChildViewById(rootView, id);
      if (dualButton1 == null) {
        break missingId;
      }

      id = R.id.dual_button_2;
      MaterialButton dualButton2 = ViewBindings.findChildViewById(rootView, id);
      if (dualButton2 == null) {
        break missingId;
      }

      LinearLayout dualButtonContainer = (LinearLayout) rootView;

      return new DualButtonActionBinding((LinearLayout) rootView, dualButton1, dualButton2,
          dualButtonContainer);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
