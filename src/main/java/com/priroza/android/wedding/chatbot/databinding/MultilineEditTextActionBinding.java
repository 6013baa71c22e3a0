/*
 * Binds the multiline_edit_text_action layout: a ConstraintLayout root holding a TextInputEditText
 * inside its TextInputLayout and an ImageView submit control. The fields and the lookup order
 * match OneEditTextActionBinding, including the container field named oneEditTextContainer; only
 * the layout that is inflated differs. bind resolves the three child ids and throws a
 * NullPointerException naming the first absent one.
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

public final class MultilineEditTextActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText actionEditText;

  @NonNull
  public final TextInputLayout actionTextInputLayout;

  /**
   * This is the root ConstraintLayout of this layout, the same object as rootView, not a child
   * found by id.
   */
  @NonNull
  public final ConstraintLayout oneEditTextContainer;

  @NonNull
  public final ImageView submitButton;

  private MultilineEditTextActionBinding(@NonNull ConstraintLayout rootView,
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
  public static MultilineEditTextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineEditTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value so bind sees it; adding to parent
    // is done by hand and needs parent non-null.
    View root = inflater.inflate(R.layout.multiline_edit_text_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineEditTextActionBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order action_edit_text, action_text_input_layout, then submit_button. The
    // root cast for the container sits between the last two, so a root that is not a
    // ConstraintLayout throws ClassCastException before submit_button is checked.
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

      return new MultilineEditTextActionBinding((ConstraintLayout) rootView, actionEditText,
          actionTextInputLayout, oneEditTextContainer, submitButton);
    }
    // Reached only on a break; id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
