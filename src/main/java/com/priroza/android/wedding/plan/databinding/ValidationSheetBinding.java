/*
 * Holds the views of the validation sheet layout: a LinearLayout root with title and body texts, a
 * flexibility checkbox and two buttons. Instances come only from bind, reached directly or through
 * either inflate overload. bind resolves all five children before building the object, so every
 * public field is non-null from construction on.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ValidationSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button exploreSimilarButton;

  /**
   * Typed as CheckBox, so bind succeeds only if the view under flexible_checkbox is a CheckBox or
   * a subclass of it.
   */
  @NonNull
  public final CheckBox flexibleCheckbox;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView validationBody;

  @NonNull
  public final TextView validationTitle;

  private ValidationSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button exploreSimilarButton, @NonNull CheckBox flexibleCheckbox,
      @NonNull Button nextButton, @NonNull TextView validationBody,
      @NonNull TextView validationTitle) {
    this.rootView = rootView;
    this.exploreSimilarButton = exploreSimilarButton;
    this.flexibleCheckbox = flexibleCheckbox;
    this.nextButton = nextButton;
    this.validationBody = validationBody;
    this.validationTitle = validationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which works because the longer overload touches parent only when
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, is what lets bind cast it to LinearLayout. With
    // attach set to true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.validation_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidationSheetBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    // IDs are tried in the order explore_similar_button, flexible_checkbox, next_button,
    // validation_body, validation_title. If only the last is absent, four lookups succeed before
    // the block exits with id set to validation_title.
    missingId: {
      id = R.id.explore_similar_button;
      Button exploreSimilarButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreSimilarButton == null) {
        break missingId;
      }

      id = R.id.flexible_checkbox;
      CheckBox flexibleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flexibleCheckbox == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.validation_body;
      TextView validationBody = ViewBindings.findChildViewById(rootView, id);
      if (validationBody == null) {
        break missingId;
      }

      id = R.id.validation_title;
      TextView validationTitle = ViewBindings.findChildViewById(rootView, id);
      if (validationTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type surfaces as a ClassCastException
      // only after all five children are found.
      return new ValidationSheetBinding((LinearLayout) rootView, exploreSimilarButton,
          flexibleCheckbox, nextButton, validationBody, validationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
