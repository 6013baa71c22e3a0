/*
 * Binds the activity_guestlist_settings layout: three Switch views, four TextView labels and four
 * divider views under a ConstraintLayout root. Both inflate overloads end in bind. bind resolves
 * the eleven children by id in the alphabetical order of their ids and throws as soon as one is
 * missing. The private constructor is reached only when all eleven are present, so no field is
 * ever null.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.account.R;

public final class ActivityGuestlistSettingsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emailAddressLabel;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final TextView guestlistInfoLabel;

  @NonNull
  public final View infoLabelDivider;

  @NonNull
  public final View mailDivider;

  @NonNull
  public final Switch mailSwitch;

  @NonNull
  public final TextView mailingAddressLabel;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final Switch phoneSwitch;

  /**
   * Arguments must follow field order; several parameters share a type (four View, four TextView,
   * three Switch), so swapping two of them still compiles but binds the wrong view to a field.
   */
  private ActivityGuestlistSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailAddressLabel, @NonNull View emailDivider, @NonNull Switch emailSwitch,
      @NonNull TextView guestlistInfoLabel, @NonNull View infoLabelDivider,
      @NonNull View mailDivider, @NonNull Switch mailSwitch, @NonNull TextView mailingAddressLabel,
      @NonNull View phoneDivider, @NonNull TextView phoneLabel, @NonNull Switch phoneSwitch) {
    this.rootView = rootView;
    this.emailAddressLabel = emailAddressLabel;
    this.emailDivider = emailDivider;
    this.emailSwitch = emailSwitch;
    this.guestlistInfoLabel = guestlistInfoLabel;
    this.infoLabelDivider = infoLabelDivider;
    this.mailDivider = mailDivider;
    this.mailSwitch = mailSwitch;
    this.mailingAddressLabel = mailingAddressLabel;
    this.phoneDivider = phoneDivider;
    this.phoneLabel = phoneLabel;
    this.phoneSwitch = phoneSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestlistSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestlistSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.activity_guestlist_settings, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestlistSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: with email_switch and phone_label both absent, the
      // break happens at email_switch and phone_label is never searched.
      id = R.id.email_address_label;
      TextView emailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressLabel == null) {
        break missingId;
      }

      id = R.id.email_divider;
      // Typed as plain View, so a view of any class under this id is accepted.
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.email_switch;
      // The found view is assigned to Switch, so a view of another class under this id fails with
      // ClassCastException rather than with the missing-view exception.
      Switch emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.guestlist_info_label;
      TextView guestlistInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (guestlistInfoLabel == null) {
        break missingId;
      }

      id = R.id.info_label_divider;
      View infoLabelDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoLabelDivider == null) {
        break missingId;
      }

      id = R.id.mail_divider;
      View mailDivider = ViewBindings.findChildViewById(rootView, id);
      if (mailDivider == null) {
        break missingId;
      }

      id = R.id.mail_switch;
      Switch mailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mailSwitch == null) {
        break missingId;
      }

      id = R.id.mailing_address_label;
      TextView mailingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (mailingAddressLabel == null) {
        break missingId;
      }

      id = R.id.phone_divider;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.phone_switch;
      Switch phoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (phoneSwitch == null) {
        break missingId;
      }

      // Reached only with all eleven children found; the ConstraintLayout cast is the only check
      // on the root's own class.
      return new ActivityGuestlistSettingsBinding((ConstraintLayout) rootView, emailAddressLabel,
          emailDivider, emailSwitch, guestlistInfoLabel, infoLabelDivider, mailDivider, mailSwitch,
          mailingAddressLabel, phoneDivider, phoneLabel, phoneSwitch);
    }
    // id still holds the id that failed; getResourceName expands it to the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
