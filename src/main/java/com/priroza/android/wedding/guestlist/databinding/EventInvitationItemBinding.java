package com.priroza.android.wedding.guestlist.databinding;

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

import com.priroza.android.wedding.guestlist.R;

public final class EventInvitationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final Switch invitedSwitch;

  private EventInvitationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventDate, @NonNull TextView eventTitle, @NonNull Switch invitedSwitch) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventTitle = eventTitle;
    this.invitedSwitch = invitedSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInvitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventInvitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_invitation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInvitationItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break straight to the throw with id still set to
    // that lookup's resource. Lookups run date, title, then switch, so if both event_title and
    // invited_switch are missing, the message names only event_title.
    missingId: {
      id = R.id.event_date;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.invited_switch;
      Switch invitedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (invitedSwitch == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type fails here with
      // a ClassCastException.
      return new EventInvitationItemBinding((ConstraintLayout) rootView, eventDate, eventTitle,
          invitedSwitch);
    }
    // getResourceName turns the int ID into its package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
