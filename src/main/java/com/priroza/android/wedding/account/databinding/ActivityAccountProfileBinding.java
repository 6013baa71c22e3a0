/*
 * Holds typed references to the views of the activity_account_profile layout: a FrameLayout root,
 * first- and last-name EditText fields with their TextInputLayout wrappers for both "your" and
 * "partner", and role RadioGroup and RadioButton views. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind, and both paths end in
 * bind. bind looks up every required child by id and throws as soon as one is absent. The private
 * constructor is reached only on bind's success path, so every public field is assigned once and
 * is never null afterwards.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.account.R;

public final class ActivityAccountProfileBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to FrameLayout; getRoot returns it so callers
   * can place the whole tree in a window or parent.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadioGroup myRole;

  @NonNull
  public final EditText partnerFirstName;

  @NonNull
  public final TextInputLayout partnerFirstNameLayout;

  @NonNull
  public final EditText partnerLastName;

  @NonNull
  public final TextInputLayout partnerLastNameLayout;

  @NonNull
  public final RadioGroup partnerRole;

  @NonNull
  public final RadioButton partnerRoleBride;

  @NonNull
  public final RadioButton partnerRoleGroom;

  @NonNull
  public final EditText yourFirstName;

  @NonNull
  public final TextInputLayout yourFirstNameLayout;

  @NonNull
  public final EditText yourLastName;

  @NonNull
  public final TextInputLayout yourLastNameLayout;

  @NonNull
  public final RadioButton yourRoleBride;

  @NonNull
  public final RadioButton yourRoleGroom;

  /**
   * Only stores references; every lookup and null check has already happened in bind before this
   * runs.
   */
  private ActivityAccountProfileBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup myRole, @NonNull EditText partnerFirstName,
      @NonNull TextInputLayout partnerFirstNameLayout, @NonNull EditText partnerLastName,
      @NonNull TextInputLayout partnerLastNameLayout, @NonNull RadioGroup partnerRole,
      @NonNull RadioButton partnerRoleBride, @NonNull RadioButton partnerRoleGroom,
      @NonNull EditText yourFirstName, @NonNull TextInputLayout yourFirstNameLayout,
      @NonNull EditText yourLastName, @NonNull TextInputLayout yourLastNameLayout,
      @NonNull RadioButton yourRoleBride, @NonNull RadioButton yourRoleGroom) {
    this.rootView = rootView;
    this.myRole = myRole;
    this.partnerFirstName = partnerFirstName;
    this.partnerFirstNameLayout = partnerFirstNameLayout;
    this.partnerLastName = partnerLastName;
    this.partnerLastNameLayout = partnerLastNameLayout;
    this.partnerRole = partnerRole;
    this.partnerRoleBride = partnerRoleBride;
    this.partnerRoleGroom = partnerRoleGroom;
    this.yourFirstName = yourFirstName;
    this.yourFirstNameLayout = yourFirstNameLayout;
    this.yourLastName = yourLastName;
    this.yourLastNameLayout = yourLastNameLayout;
    this.yourRoleBride = yourRoleBride;
    this.yourRoleGroom = yourRoleGroom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and its own layout_ attributes get no parent
    // to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which
    // bind needs; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_account_profile, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and only the first missing view is reported: with both
    // partner_role and your_role_groom absent, the break happens at partner_role and
    // your_role_groom is never searched.
    missingId: {
      id = R.id.my_role;
      // findChildViewById searches the views below rootView for this id and returns null when none
      // matches, which is what triggers the break.
      RadioGroup myRole = ViewBindings.findChildViewById(rootView, id);
      if (myRole == null) {
        break missingId;
      }

      id = R.id.partner_first_name;
      EditText partnerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (partnerFirstName == null) {
        break missingId;
      }

      id = R.id.partner_first_name_layout;
      TextInputLayout partnerFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.partner_last_name;
      EditText partnerLastName = ViewBindings.findChildViewById(rootView, id);
      if (partnerLastName == null) {
        break missingId;
      }

      id = R.id.partner_last_name_layout;
      TextInputLayout partnerLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLastNameLayout == null) {
        break missingId;
      }

      id = R.id.partner_role;
      RadioGroup partnerRole = ViewBindings.findChildViewById(rootView, id);
      if (partnerRole == null) {
        break missingId;
      }

      id = R.id.partner_role_bride;
      RadioButton partnerRoleBride = ViewBindings.findChildViewById(rootView, id);
      if (partnerRoleBride == null) {
        break missingId;
      }

      id = R.id.partner_role_groom;
      RadioButton partnerRoleGroom = ViewBindings.findChildViewById(rootView, id);
      if (partnerRoleGroom == null) {
        break missingId;
      }

      id = R.id.your_first_name;
      EditText yourFirstName = ViewBindings.findChildViewById(rootView, id);
      if (yourFirstName == null) {
        break missingId;
      }

      id = R.id.your_first_name_layout;
      TextInputLayout yourFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.your_last_name;
      EditText yourLastName = ViewBindings.findChildViewById(rootView, id);
      if (yourLastName == null) {
        break missingId;
      }

      id = R.id.your_last_name_layout;
      TextInputLayout yourLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourLastNameLayout == null) {
        break missingId;
      }

      id = R.id.your_role_bride;
      RadioButton yourRoleBride = ViewBindings.findChildViewById(rootView, id);
      if (yourRoleBride == null) {
        break missingId;
      }

      id = R.id.your_role_groom;
      RadioButton yourRoleGroom = ViewBindings.findChildViewById(rootView, id);
      if (yourRoleGroom == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the FrameLayout cast is the only check
      // on the root's own type and throws ClassCastException for any other class.
      return new ActivityAccountProfileBinding((FrameLayout) rootView, myRole, partnerFirstName,
          partnerFirstNameLayout, partnerLastName, partnerLastNameLayout, partnerRole,
          partnerRoleBride, partnerRoleGroom, yourFirstName, yourFirstNameLayout, yourLastName,
          yourLastNameLayout, yourRoleBride, yourRoleGroom);
    }
    // Runs only after a break, when id still holds the id that failed; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout lacking any listed view fails at bind time
    // rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
