/*
 * Binds the guest selection layout. inflate builds the view tree, and bind looks up the continue
 * button, its container and a SelectGuestsView beneath the root, in that order, then passes them
 * to the private constructor. The root must be a ConstraintLayout. The first child not found
 * aborts binding with a NullPointerException naming its ID.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;
import com.priroza.android.wedding.views.SelectGuestsView;

public final class ActivitySelectGuestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final FrameLayout continueButtonContainer;

  @NonNull
  public final SelectGuestsView selectGuestsView;

  private ActivitySelectGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton,
      @NonNull FrameLayout continueButtonContainer,
      @NonNull SelectGuestsView selectGuestsView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.continueButtonContainer = continueButtonContainer;
    this.selectGuestsView = selectGuestsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens separately, so bind gets the
    // layout root and not the parent, and attaching needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGuestsBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child breaks out with id still holding its ID. For example, with
    // continue_button present and continue_button_container absent, the error names
    // continue_button_container and select_guests_view is never looked up.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_button_container;
      FrameLayout continueButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonContainer == null) {
        break missingId;
      }

      id = R.id.select_guests_view;
      SelectGuestsView selectGuestsView = ViewBindings.findChildViewById(rootView, id);
      if (selectGuestsView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySelectGuestsBinding((ConstraintLayout) rootView, continueButton,
          continueButtonContainer, selectGuestsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
