/*
 * Holds direct references to the views of the guest_name_item layout: three name text fields with
 * their layouts, a prefix RecyclerView, a remove button, title and guest-name labels, an
 * unknown-name switch with its label, and five separators. A caller gets an instance from inflate,
 * which inflates the layout and passes its root to bind, or from bind alone when the view tree
 * already exists. bind looks up each child by id in a fixed order. It either builds the binding or
 * throws an exception naming the first id it could not find, so a constructed binding never holds
 * a null view.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.guestlist.R;

/**
 * Layout to bind a guest's name, allowing for first/last/suffix name entry as well as
 * setting the prefixes for a guest.
 */
public final class GuestNameItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root it receives to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException before
   * construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText firstNameText;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextInputEditText lastNameText;

  @NonNull
  public final TextInputLayout lastNameTextLayout;

  /**
   * Only the RecyclerView is held here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView prefixList;

  @NonNull
  public final TextView removeGuestButton;

  /**
   * The five separators are bound as plain Views, so only generic View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View separator0;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final TextInputEditText suffixText;

  @NonNull
  public final TextInputLayout suffixTextLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView unknownNameLabel;

  @NonNull
  public final Switch unknownNameSwitch;

  /**
   * Only called from bind after every lookup has returned non-null, so each final field is set
   * exactly once and never to null.
   */
  private GuestNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText firstNameText, @NonNull TextInputLayout firstNameTextLayout,
      @NonNull TextView guestName, @NonNull TextInputEditText lastNameText,
      @NonNull TextInputLayout lastNameTextLayout, @NonNull RecyclerView prefixList,
      @NonNull TextView removeGuestButton, @NonNull View separator0, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull TextInputEditText suffixText, @NonNull TextInputLayout suffixTextLayout,
      @NonNull TextView titleLabel, @NonNull TextView unknownNameLabel,
      @NonNull Switch unknownNameSwitch) {
    this.rootView = rootView;
    this.firstNameText = firstNameText;
    this.firstNameTextLayout = firstNameTextLayout;
    this.guestName = guestName;
    this.lastNameText = lastNameText;
    this.lastNameTextLayout = lastNameTextLayout;
    this.prefixList = prefixList;
    this.removeGuestButton = removeGuestButton;
    this.separator0 = separator0;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.suffixText = suffixText;
    this.suffixTextLayout = suffixTextLayout;
    this.titleLabel = titleLabel;
    this.unknownNameLabel = unknownNameLabel;
    this.unknownNameSwitch = unknownNameSwitch;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction, typed as
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; it suits callers that add the view themselves later.
   */
  @NonNull
  public static GuestNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static GuestNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent, while a non-null
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.guest_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestNameItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks run in declaration order, so when several views are absent only the earliest is
    // reported; with both guest_name and suffix_text missing, the block exits at guest_name and
    // the exception names it.
    missingId: {
      id = R.id.first_name_text;
      TextInputEditText firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.first_name_text_layout;
      TextInputLayout firstNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextLayout == null) {
        break missingId;
      }

      id = R.id.guest_name;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.last_name_text;
      TextInputEditText lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.last_name_text_layout;
      TextInputLayout lastNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextLayout == null) {
        break missingId;
      }

      id = R.id.prefix_list;
      RecyclerView prefixList = ViewBindings.findChildViewById(rootView, id);
      if (prefixList == null) {
        break missingId;
      }

      id = R.id.remove_guest_button;
      TextView removeGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (removeGuestButton == null) {
        break missingId;
      }

      id = R.id.separator_0;
      View separator0 = ViewBindings.findChildViewById(rootView, id);
      if (separator0 == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator_4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.suffix_text;
      TextInputEditText suffixText = ViewBindings.findChildViewById(rootView, id);
      if (suffixText == null) {
        break missingId;
      }

      id = R.id.suffix_text_layout;
      TextInputLayout suffixTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (suffixTextLayout == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.unknown_name_label;
      TextView unknownNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (unknownNameLabel == null) {
        break missingId;
      }

      id = R.id.unknown_name_switch;
      Switch unknownNameSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unknownNameSwitch == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast of rootView is unchecked, so a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new GuestNameItemBinding((ConstraintLayout) rootView, firstNameText,
          firstNameTextLayout, guestName, lastNameText, lastNameTextLayout, prefixList,
          removeGuestButton, separator0, separator1, separator2, separator3, separator4, suffixText,
          suffixTextLayout, titleLabel, unknownNameLabel, unknownNameSwitch);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need a null check on the result of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
