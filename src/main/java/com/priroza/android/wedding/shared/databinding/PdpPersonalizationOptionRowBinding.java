/*
 * Binds the pdp_personalization_option_row layout, a ConstraintLayout root holding two TextViews,
 * to typed final fields. Either inflate overload ends in bind. bind finds each required child and
 * builds the instance only when all are present; otherwise it throws, naming the missing ID.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpPersonalizationOptionRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView propertyLabel;

  @NonNull
  public final TextView propertyValue;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded, and callers
   * can use both TextViews without null checks.
   */
  private PdpPersonalizationOptionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView propertyLabel, @NonNull TextView propertyValue) {
    this.rootView = rootView;
    this.propertyLabel = propertyLabel;
    this.propertyValue = propertyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpPersonalizationOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, and attaching is done separately
   * through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static PdpPersonalizationOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_personalization_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpPersonalizationOptionRowBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.property_label;
      TextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.property_value;
      TextView propertyValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind has a root other than a
      // ConstraintLayout.
      return new PdpPersonalizationOptionRowBinding((ConstraintLayout) rootView, propertyLabel,
          propertyValue);
    }
    // id still holds the lookup that failed; for example, if property_value is absent,
    // property_label has already passed and the message ends with property_value's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
