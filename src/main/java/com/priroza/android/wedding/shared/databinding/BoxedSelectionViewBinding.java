/*
 * Binds the boxed_selection_view layout, giving typed access to a FrameLayout box container, a
 * Material TextInputLayout with its TextInputEditText, and two labels inside a ConstraintLayout
 * root. Both inflate overloads inflate the layout and route the root through bind. bind requires
 * all five children, checked in a fixed order, before the private constructor runs. If any child
 * is absent, it throws a NullPointerException naming that child's id.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.shared.R;

public final class BoxedSelectionViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout boxContainer;

  /**
   * Held separately from boxInputLayout. bind resolves box_edit_text by its own id, before
   * box_input_layout.
   */
  @NonNull
  public final TextInputEditText boxEditText;

  @NonNull
  public final TextInputLayout boxInputLayout;

  @NonNull
  public final TextView boxLabel;

  @NonNull
  public final TextView stillNeedsLabel;

  private BoxedSelectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout boxContainer, @NonNull TextInputEditText boxEditText,
      @NonNull TextInputLayout boxInputLayout, @NonNull TextView boxLabel,
      @NonNull TextView stillNeedsLabel) {
    this.rootView = rootView;
    this.boxContainer = boxContainer;
    this.boxEditText = boxEditText;
    this.boxInputLayout = boxInputLayout;
    this.boxLabel = boxLabel;
    this.stillNeedsLabel = stillNeedsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxedSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxedSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only sets layout params and addView below attaches the
    // root. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.boxed_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxedSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so at a break it holds the first child not found. With
    // box_label and still_needs_label both absent, id is box_label at the break, and the message
    // names it.
    missingId: {
      id = R.id.box_container;
      FrameLayout boxContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxContainer == null) {
        break missingId;
      }

      id = R.id.box_edit_text;
      TextInputEditText boxEditText = ViewBindings.findChildViewById(rootView, id);
      if (boxEditText == null) {
        break missingId;
      }

      id = R.id.box_input_layout;
      TextInputLayout boxInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxInputLayout == null) {
        break missingId;
      }

      id = R.id.box_label;
      TextView boxLabel = ViewBindings.findChildViewById(rootView, id);
      if (boxLabel == null) {
        break missingId;
      }

      id = R.id.still_needs_label;
      TextView stillNeedsLabel = ViewBindings.findChildViewById(rootView, id);
      if (stillNeedsLabel == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BoxedSelectionViewBinding((ConstraintLayout) rootView, boxContainer, boxEditText,
          boxInputLayout, boxLabel, stillNeedsLabel);
    }
    // getResourceName converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
