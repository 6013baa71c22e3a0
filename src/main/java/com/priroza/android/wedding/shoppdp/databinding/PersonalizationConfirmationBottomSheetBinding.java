/*
 * Binds the personalization confirmation bottom sheet layout to typed fields for its agree and
 * make-edits buttons. inflate builds it from R.layout.personalization_confirmation_bottom_sheet
 * and delegates to bind. In bind, the two buttons are found by id, and the sheet container is
 * taken to be the root LinearLayout itself. The binding is created only once both buttons are
 * found.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

public final class PersonalizationConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button makeEditsButton;

  private PersonalizationConfirmationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button agreeButton, @NonNull LinearLayout bottomSheet,
      @NonNull Button makeEditsButton) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.bottomSheet = bottomSheet;
    this.makeEditsButton = makeEditsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the sheet root rather than parent.
    View root = inflater.inflate(R.layout.personalization_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree_button;
      // The agree button is checked first. If it is absent, make_edits_button is never searched.
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      // bottomSheet is the root, cast rather than searched for, so it and rootView are the same
      // object. id is left holding agree_button's id by this step. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.make_edits_button;
      // If this lookup fails, id was just set to R.id.make_edits_button, so the error names that
      // button.
      Button makeEditsButton = ViewBindings.findChildViewById(rootView, id);
      if (makeEditsButton == null) {
        break missingId;
      }

      return new PersonalizationConfirmationBottomSheetBinding((LinearLayout) rootView, agreeButton,
          bottomSheet, makeEditsButton);
    }
    // Builds the error from the name of whichever button lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
