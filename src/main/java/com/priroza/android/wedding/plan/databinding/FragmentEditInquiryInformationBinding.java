/*
 * Holds direct references to the views of the edit-inquiry-information layout: its text fields,
 * input layouts, dividers, containers, toolbar, save button and wedding-date clear icon. Callers
 * get an instance from inflate, which builds the view tree and hands it to bind, or they call bind
 * on a tree that already exists. bind resolves each required child once and either returns a fully
 * populated instance or throws. All fields are final, so the references stay fixed for the life of
 * the instance and callers need no further lookups.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

/**
 * Every field except rootView comes from a lookup in bind; the constructor is private, so bind is
 * the only path that creates an instance.
 */
public final class FragmentEditInquiryInformationBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the given view to
   * ConstraintLayout, so a root of another type fails with ClassCastException before construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomLocationDivider;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final ConstraintLayout locationContainer;

  @NonNull
  public final View locationVerticalDivider;

  @NonNull
  public final TextInputEditText partnersNameEditText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextInputEditText stateEditText;

  @NonNull
  public final TextInputLayout stateInputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView weddingDateClear;

  @NonNull
  public final TextInputEditText weddingDateEditText;

  @NonNull
  public final TextInputLayout weddingDateInputLayout;

  @NonNull
  public final TextInputEditText yourNameEditText;

  /**
   * Only stores the references; bind has already ruled out nulls, which is why every parameter can
   * be marked NonNull.
   */
  private FragmentEditInquiryInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLocationDivider, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputLayout cityInputLayout, @NonNull TextInputEditText emailEditText,
      @NonNull LinearLayout informationContainer, @NonNull ConstraintLayout locationContainer,
      @NonNull View locationVerticalDivider, @NonNull TextInputEditText partnersNameEditText,
      @NonNull TextView saveButton, @NonNull TextInputEditText stateEditText,
      @NonNull TextInputLayout stateInputLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView weddingDateClear, @NonNull TextInputEditText weddingDateEditText,
      @NonNull TextInputLayout weddingDateInputLayout, @NonNull TextInputEditText yourNameEditText) {
    this.rootView = rootView;
    this.bottomLocationDivider = bottomLocationDivider;
    this.cityEditText = cityEditText;
    this.cityInputLayout = cityInputLayout;
    this.emailEditText = emailEditText;
    this.informationContainer = informationContainer;
    this.locationContainer = locationContainer;
    this.locationVerticalDivider = locationVerticalDivider;
    this.partnersNameEditText = partnersNameEditText;
    this.saveButton = saveButton;
    this.stateEditText = stateEditText;
    this.stateInputLayout = stateInputLayout;
    this.toolbar = toolbar;
    this.weddingDateClear = weddingDateClear;
    this.weddingDateEditText = weddingDateEditText;
    this.weddingDateInputLayout = weddingDateInputLayout;
    this.yourNameEditText = yourNameEditText;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: a null parent and false mean the root is neither attached nor
   * given layout parameters from a parent.
   */
  @NonNull
  public static FragmentEditInquiryInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditInquiryInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build the
    // root's layout parameters, and attaching is done separately below so the value returned is
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_edit_inquiry_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one absent; the view
   * passed in must be the root of this layout, since the constructor call casts it to
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentEditInquiryInformationBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, it still holds the
    // id of the view that was not found.
    int id;
    // Breaking out of this block skips the return and falls through to the error path; the block
    // itself always ends in that return.
    missingId: {
      id = R.id.bottom_location_divider;
      // findChildViewById searches the descendants of rootView, so a view with this id anywhere
      // else in the window is not found.
      View bottomLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomLocationDivider == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.city_input_layout;
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.information_container;
      LinearLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.location_container;
      ConstraintLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_vertical_divider;
      View locationVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationVerticalDivider == null) {
        break missingId;
      }

      id = R.id.partners_name_edit_text;
      TextInputEditText partnersNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (partnersNameEditText == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.state_edit_text;
      TextInputEditText stateEditText = ViewBindings.findChildViewById(rootView, id);
      if (stateEditText == null) {
        break missingId;
      }

      id = R.id.state_input_layout;
      TextInputLayout stateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wedding_date_clear;
      ImageView weddingDateClear = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateClear == null) {
        break missingId;
      }

      id = R.id.wedding_date_edit_text;
      TextInputEditText weddingDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateEditText == null) {
        break missingId;
      }

      id = R.id.wedding_date_input_layout;
      TextInputLayout weddingDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateInputLayout == null) {
        break missingId;
      }

      id = R.id.your_name_edit_text;
      TextInputEditText yourNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourNameEditText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; arguments must follow the constructor's
      // parameter order exactly, since several share a type and a swap would still compile.
      return new FragmentEditInquiryInformationBinding((ConstraintLayout) rootView,
          bottomLocationDivider, cityEditText, cityInputLayout, emailEditText, informationContainer,
          locationContainer, locationVerticalDivider, partnersNameEditText, saveButton,
          stateEditText, stateInputLayout, toolbar, weddingDateClear, weddingDateEditText,
          weddingDateInputLayout, yourNameEditText);
    }
    // Turns the numeric id of the missing view into its resource name; for example, if
    // city_input_layout is absent while bottom_location_divider and city_edit_text were found, id
    // still holds city_input_layout's value and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing instead of returning a partly filled binding, so
    // callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
