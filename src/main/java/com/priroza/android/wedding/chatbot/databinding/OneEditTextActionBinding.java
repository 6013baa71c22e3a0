/*
 * Binds the one_edit_text_action layout: a ConstraintLayout root holding a TextInputEditText
 * inside its TextInputLayout and an ImageView submit control. inflate builds the tree and hands it
 * to bind. bind resolves the three child ids in order and fails with a NullPointerException naming
 * the first absent one. The ids and field names are the same as in MultilineEditTextActionBinding,
 * but the two types share nothing beyond ViewBinding.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.chatbot.R;

public final class OneEditTextActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText actionEditText;

  @NonNull
  public final TextInputLayout actionTextInputLayout;

  /**
   * This is not filled by a child lookup: bind casts the root into it, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout oneEditTextContainer;

  @NonNull
  public final ImageView submitButton;

  private OneEditTextActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText actionEditText, @NonNull TextInputLayout actionTextInputLayout,
      @NonNull ConstraintLayout oneEditTextContainer, @NonNull ImageView submitButton) {
    this.rootView = rootView;
    this.actionEditText = actionEditText;
    this.actionTextInputLayout = actionTextInputLayout;
    this.oneEditTextContainer = oneEditTextContainer;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneEditTextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneEditTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added by hand when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.one_edit_text_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneEditTextActionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves it naming the
    // view that was not found; success returns from inside the block.
    missingId: {
      id = R.id.action_edit_text;
      TextInputEditText actionEditText = ViewBindings.findChildViewById(rootView, id);
      if (actionEditText == null) {
        break missingId;
      }

      id = R.id.action_text_input_layout;
      TextInputLayout actionTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionTextInputLayout == null) {
        break missingId;
      }

      ConstraintLayout oneEditTextContainer = (ConstraintLayout) rootView;

      id = R.id.submit_button;
      ImageView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // rootView is cast a second time here, so both root fields end up pointing at one view.
      return new OneEditTextActionBinding((ConstraintLayout) rootView, actionEditText,
          actionTextInputLayout, oneEditTextContainer, submitButton);
    }
    // getResourceName formats the id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
