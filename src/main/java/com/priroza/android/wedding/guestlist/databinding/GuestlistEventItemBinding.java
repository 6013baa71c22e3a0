/*
 * Binds the guestlist_event_item layout, whose six TextViews show an event's name and time plus
 * labels for invitations, online RSVP, privacy and venue. A caller inflates through inflate or
 * wraps an existing tree through bind. bind looks up each TextView by id in a fixed order. If all
 * six exist, it returns a binding whose fields point to them; otherwise it throws an exception
 * naming the first absent id.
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

import com.priroza.android.wedding.guestlist.R;

/**
 * Layout for an event item of the guest list.
 */
public final class GuestlistEventItemBinding implements ViewBinding {
  /**
   * Same instance that bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView invitedLabel;

  @NonNull
  public final TextView onlineRsvpLabel;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final TextView venueLabel;

  private GuestlistEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventName, @NonNull TextView eventTime, @NonNull TextView invitedLabel,
      @NonNull TextView onlineRsvpLabel, @NonNull TextView privacyLabel,
      @NonNull TextView venueLabel) {
    this.rootView = rootView;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.invitedLabel = invitedLabel;
    this.onlineRsvpLabel = onlineRsvpLabel;
    this.privacyLabel = privacyLabel;
    this.venueLabel = venueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout params from the
   * layout XML until it is added to a parent.
   */
  @NonNull
  public static GuestlistEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true but parent is null, the addView call throws NullPointerException.
   */
  @NonNull
  public static GuestlistEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guestlist_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestlistEventItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The six lookups follow the field order; with event_time and venue_label both absent, the
    // block exits at event_time and only that id appears in the message.
    missingId: {
      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.invited_label;
      TextView invitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitedLabel == null) {
        break missingId;
      }

      id = R.id.online_rsvp_label;
      TextView onlineRsvpLabel = ViewBindings.findChildViewById(rootView, id);
      if (onlineRsvpLabel == null) {
        break missingId;
      }

      id = R.id.privacy_label;
      TextView privacyLabel = ViewBindings.findChildViewById(rootView, id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.venue_label;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // All six lookups have succeeded here; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new GuestlistEventItemBinding((ConstraintLayout) rootView, eventName, eventTime,
          invitedLabel, onlineRsvpLabel, privacyLabel, venueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout lacking a required view fails at bind
    // time and names that view, instead of failing later with a null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
