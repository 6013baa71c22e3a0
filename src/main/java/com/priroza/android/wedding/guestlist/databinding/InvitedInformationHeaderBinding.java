/*
 * Wraps the views of the invited_information_header layout in one object with a final, typed field
 * for each view. A caller gets an instance from inflate, which builds the layout and hands its
 * root to bind, or calls bind directly on a root it already has. bind looks up each required child
 * by ID and runs the private constructor only after all five are found, so no field of a returned
 * binding is ever null.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class InvitedInformationHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton definitelyInvitedRadio;

  @NonNull
  public final View invitedHeaderSeparator1;

  @NonNull
  public final TextView invitedHeaderTitle;

  @NonNull
  public final RadioGroup invitedRadioGroup;

  @NonNull
  public final RadioButton maybeInvitedRadio;

  private InvitedInformationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton definitelyInvitedRadio, @NonNull View invitedHeaderSeparator1,
      @NonNull TextView invitedHeaderTitle, @NonNull RadioGroup invitedRadioGroup,
      @NonNull RadioButton maybeInvitedRadio) {
    this.rootView = rootView;
    this.definitelyInvitedRadio = definitelyInvitedRadio;
    this.invitedHeaderSeparator1 = invitedHeaderSeparator1;
    this.invitedHeaderTitle = invitedHeaderTitle;
    this.invitedRadioGroup = invitedRadioGroup;
    this.maybeInvitedRadio = maybeInvitedRadio;
  }

  /**
   * Returns the root typed as ConstraintLayout, the same type bind casts it to, so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created standalone, with no parent to
   * supply its layout params.
   */
  @NonNull
  public static InvitedInformationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedInformationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's own root, which is what bind needs;
    // parent, when given, only supplies layout params here. If attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.invited_information_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitedInformationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break out of this block leaves id naming the
    // first missing view in lookup order.
    missingId: {
      id = R.id.definitely_invited_radio;
      RadioButton definitelyInvitedRadio = ViewBindings.findChildViewById(rootView, id);
      if (definitelyInvitedRadio == null) {
        break missingId;
      }

      id = R.id.invited_header_separator_1;
      View invitedHeaderSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (invitedHeaderSeparator1 == null) {
        break missingId;
      }

      id = R.id.invited_header_title;
      TextView invitedHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (invitedHeaderTitle == null) {
        break missingId;
      }

      id = R.id.invited_radio_group;
      RadioGroup invitedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (invitedRadioGroup == null) {
        break missingId;
      }

      id = R.id.maybe_invited_radio;
      RadioButton maybeInvitedRadio = ViewBindings.findChildViewById(rootView, id);
      if (maybeInvitedRadio == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new InvitedInformationHeaderBinding((ConstraintLayout) rootView, definitelyInvitedRadio,
          invitedHeaderSeparator1, invitedHeaderTitle, invitedRadioGroup, maybeInvitedRadio);
    }
    // For example, if definitely_invited_radio is found but invited_header_separator_1 is not, id
    // holds the separator's ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
