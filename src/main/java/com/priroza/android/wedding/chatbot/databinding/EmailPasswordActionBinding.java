/*
 * Binds the email_password_action layout: a ConstraintLayout root holding email and password text
 * fields, each inside its TextInputLayout, plus an ImageView used as the submit control. inflate
 * builds the tree and passes it to bind. bind resolves five child ids in a fixed order and stops
 * at the first absent one, throwing a NullPointerException that names it. The resulting object
 * keeps only references; reading or checking what the user typed is left to whoever holds the
 * binding.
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

public final class EmailPasswordActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountSubmitButton;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * Refers to the root itself, not to a child; it and rootView are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout emailPasswordEditTextContainer;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  private EmailPasswordActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountSubmitButton, @NonNull TextInputEditText emailEditText,
      @NonNull ConstraintLayout emailPasswordEditTextContainer,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout passwordTextInputLayout) {
    this.rootView = rootView;
    this.accountSubmitButton = accountSubmitButton;
    this.emailEditText = emailEditText;
    this.emailPasswordEditTextContainer = emailPasswordEditTextContainer;
    this.emailTextInputLayout = emailTextInputLayout;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPasswordActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailPasswordActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, while still
    // giving it layout params fitted to parent; a true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.email_password_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPasswordActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view.
    // For example, a layout lacking both email_edit_text and password_edit_text reports only
    // email_edit_text.
    missingId: {
      id = R.id.account_submit_button;
      ImageView accountSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (accountSubmitButton == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // No lookup is done for the container; the root is cast instead. A root that is not a
      // ConstraintLayout ends bind here with ClassCastException, before the remaining three ids
      // are checked.
      ConstraintLayout emailPasswordEditTextContainer = (ConstraintLayout) rootView;

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.password_text_input_layout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      return new EmailPasswordActionBinding((ConstraintLayout) rootView, accountSubmitButton,
          emailEditText, emailPasswordEditTextContainer, emailTextInputLayout, passwordEditText,
          passwordTextInputLayout);
    }
    // Only reached by a break, so id is always one of the ids tried above and names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
