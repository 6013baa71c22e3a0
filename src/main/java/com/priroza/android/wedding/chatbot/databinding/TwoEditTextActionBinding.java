/*
 * Holds the views of one inflated two_edit_text_action layout: two text inputs, each with its
 * wrapping input layout, and a submit image, all in a ConstraintLayout root that is also exposed
 * as the container. The inflate overloads create the view tree and pass it to bind, and bind also
 * accepts a root inflated elsewhere. bind looks up the five children by id in a fixed order. It
 * throws naming the first one absent, and otherwise builds the holder through the private
 * constructor, whose field order differs from the lookup order only in placing the container last.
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

public final class TwoEditTextActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText actionEditText1;

  @NonNull
  public final TextInputEditText actionEditText2;

  /**
   * Separate references from the edit texts, so callers can use the layout object and the field
   * inside it independently.
   */
  @NonNull
  public final TextInputLayout actionTextInputLayout1;

  @NonNull
  public final TextInputLayout actionTextInputLayout2;

  /**
   * Typed as ImageView, so whichever view carries submit_button_two must be an ImageView or this
   * binding fails with ClassCastException.
   */
  @NonNull
  public final ImageView submitButtonTwo;

  /**
   * Same object as rootView, because bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout twoEditTextContainer;

  private TwoEditTextActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText actionEditText1, @NonNull TextInputEditText actionEditText2,
      @NonNull TextInputLayout actionTextInputLayout1,
      @NonNull TextInputLayout actionTextInputLayout2, @NonNull ImageView submitButtonTwo,
      @NonNull ConstraintLayout twoEditTextContainer) {
    this.rootView = rootView;
    this.actionEditText1 = actionEditText1;
    this.actionEditText2 = actionEditText2;
    this.actionTextInputLayout1 = actionTextInputLayout1;
    this.actionTextInputLayout2 = actionTextInputLayout2;
    this.submitButtonTwo = submitButtonTwo;
    this.twoEditTextContainer = twoEditTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoEditTextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoEditTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens through addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.two_edit_text_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoEditTextActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go by id through the whole tree below the root, not only its direct children, so
    // views nested inside other containers are still found.
    missingId: {
      // Both edit texts are resolved before their input layouts. If an edit text and its layout
      // are both absent, the edit text's id is the one reported.
      id = R.id.action_edit_text_1;
      TextInputEditText actionEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (actionEditText1 == null) {
        break missingId;
      }

      id = R.id.action_edit_text_2;
      TextInputEditText actionEditText2 = ViewBindings.findChildViewById(rootView, id);
      if (actionEditText2 == null) {
        break missingId;
      }

      id = R.id.action_text_input_layout_1;
      TextInputLayout actionTextInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (actionTextInputLayout1 == null) {
        break missingId;
      }

      id = R.id.action_text_input_layout_2;
      TextInputLayout actionTextInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (actionTextInputLayout2 == null) {
        break missingId;
      }

      id = R.id.submit_button_two;
      ImageView submitButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonTwo == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so missing children are reported before a
      // non-ConstraintLayout root would throw ClassCastException.
      ConstraintLayout twoEditTextContainer = (ConstraintLayout) rootView;

      return new TwoEditTextActionBinding((ConstraintLayout) rootView, actionEditText1,
          actionEditText2, actionTextInputLayout1, actionTextInputLayout2, submitButtonTwo,
          twoEditTextContainer);
    }
    // id holds the lookup that failed, for example action_text_input_layout_2 when only that view
    // is absent, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
