/*
 * Binds the selected-option item layout, a ConstraintLayout with a label and a value text view, to
 * typed fields. inflate builds it from R.layout.selected_option_item and calls bind. bind resolves
 * both text views by id before creating the binding, and throws if either is absent.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

public final class SelectedOptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView personalizationDetailsLabel;

  @NonNull
  public final TextView personalizationDetailsValue;

  private SelectedOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView personalizationDetailsLabel, @NonNull TextView personalizationDetailsValue) {
    this.rootView = rootView;
    this.personalizationDetailsLabel = personalizationDetailsLabel;
    this.personalizationDetailsValue = personalizationDetailsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root. Any parent only provides layout params
    // until the explicit addView.
    View root = inflater.inflate(R.layout.selected_option_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedOptionItemBinding bind(@NonNull View rootView) {
    // Holds the last id searched, so a failed search leaves it pointing at the missing view.
    int id;
    missingId: {
      // The label is looked up before the value. A missing label ends the search, and the value is
      // never checked.
      id = R.id.personalization_details_label;
      TextView personalizationDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (personalizationDetailsLabel == null) {
        break missingId;
      }

      id = R.id.personalization_details_value;
      TextView personalizationDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (personalizationDetailsValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectedOptionItemBinding((ConstraintLayout) rootView, personalizationDetailsLabel,
          personalizationDetailsValue);
    }
    // Converts the int id to its resource name so the exception message identifies the missing
    // text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
