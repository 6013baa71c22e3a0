/*
 * Binds the guest_question_field layout, a FrameLayout holding one TextInputLayout and its
 * TextInputEditText for a single question's answer. inflate creates the view tree and passes its
 * root to bind, which finds the two children by id and either returns the binding or throws an
 * exception naming the first absent id.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.guestlist.R;

/**
 * Layout for a single question input field.
 */
public final class GuestQuestionFieldBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputLayout questionInputLayout;

  @NonNull
  public final TextInputEditText questionText;

  private GuestQuestionFieldBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout questionInputLayout, @NonNull TextInputEditText questionText) {
    this.rootView = rootView;
    this.questionInputLayout = questionInputLayout;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestQuestionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it after
   * inflation; the inflater itself is never told to attach, so root stays the item view rather
   * than the parent.
   */
  @NonNull
  public static GuestQuestionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_question_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestQuestionFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The layout is checked before the text field, so a root that lacks both reports
    // question_input_layout.
    missingId: {
      id = R.id.question_input_layout;
      TextInputLayout questionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionInputLayout == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextInputEditText questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The FrameLayout cast is unchecked; a root of any other type fails here with
      // ClassCastException.
      return new GuestQuestionFieldBinding((FrameLayout) rootView, questionInputLayout,
          questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
