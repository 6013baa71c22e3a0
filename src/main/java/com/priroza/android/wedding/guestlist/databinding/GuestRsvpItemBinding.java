/*
 * Binds the guest_rsvp_item layout, exposing the guest's name, a secondary name line and a
 * MaterialButton for the RSVP action. Callers use inflate to build a fresh view tree or bind to
 * wrap an existing one. Both routes end in bind, which checks the three children in order and
 * throws for the first one absent, so a returned binding has all four views set.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;

/**
 * Layout for a guest's RSVP item, with the guest's name, a secondary name line and the
 * RSVP button.
 */
public final class GuestRsvpItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestNameSecondary;

  @NonNull
  public final MaterialButton rsvpButton;

  private GuestRsvpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guestName,
      @NonNull TextView guestNameSecondary, @NonNull MaterialButton rsvpButton) {
    this.rootView = rootView;
    this.guestName = guestName;
    this.guestNameSecondary = guestNameSecondary;
    this.rsvpButton = rsvpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestRsvpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it and
   * throws.
   */
  @NonNull
  public static GuestRsvpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guest_rsvp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestRsvpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order is guest_name, guest_name_secondary, rsvp_button, which decides the id named in
    // the exception when more than one view is absent.
    missingId: {
      id = R.id.guest_name;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guest_name_secondary;
      TextView guestNameSecondary = ViewBindings.findChildViewById(rootView, id);
      if (guestNameSecondary == null) {
        break missingId;
      }

      id = R.id.rsvp_button;
      MaterialButton rsvpButton = ViewBindings.findChildViewById(rootView, id);
      if (rsvpButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this unchecked cast throws
      // ClassCastException.
      return new GuestRsvpItemBinding((ConstraintLayout) rootView, guestName, guestNameSecondary,
          rsvpButton);
    }
    // Converts the id saved just before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
