/*
 * Binds the eight views of one contact_item layout, seven TextViews and one ImageView, so callers
 * can fill a row without searching the view tree. bind looks up each view under the
 * ConstraintLayout root in a fixed order and returns a new binding only when all eight exist. The
 * first missing id stops the search and raises a NullPointerException with that id's resource
 * name. Both inflate overloads create the root and finish in bind.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id address_1; the field name drops the underscore, so a search for address_1
   * finds only the id.
   */
  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView currentAttendeeLabel;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView groupStatusImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView region;

  private ContactItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address1,
      @NonNull TextView country, @NonNull TextView currentAttendeeLabel, @NonNull TextView email,
      @NonNull ImageView groupStatusImage, @NonNull TextView name, @NonNull TextView phoneNumber,
      @NonNull TextView region) {
    this.rootView = rootView;
    this.address1 = address1;
    this.country = country;
    this.currentAttendeeLabel = currentAttendeeLabel;
    this.email = email;
    this.groupStatusImage = groupStatusImage;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.region = region;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params until the caller places it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup walks the hierarchy beneath rootView again, so binding once and keeping the
      // object avoids repeating eight searches.
      id = R.id.address_1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.current_attendee_label;
      TextView currentAttendeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentAttendeeLabel == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.group_status_image;
      // This is the only lookup typed as ImageView; a view with this id of another class would
      // fail with a ClassCastException.
      ImageView groupStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ContactItemBinding((ConstraintLayout) rootView, address1, country,
          currentAttendeeLabel, email, groupStatusImage, name, phoneNumber, region);
    }
    // For example, if name is the first id not found, id holds R.id.name, the message ends in
    // id/name, and the five views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
