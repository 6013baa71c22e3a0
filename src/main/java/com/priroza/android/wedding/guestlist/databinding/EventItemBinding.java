package com.priroza.android.wedding.guestlist.databinding;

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

import com.priroza.android.wedding.guestlist.R;

public final class EventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventNumAttending;

  @NonNull
  public final TextView eventPrivacy;

  @NonNull
  public final TextView eventRsvpEnabled;

  @NonNull
  public final TextView eventTime;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; the constructor just stores the references.
   */
  private EventItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull TextView eventDate, @NonNull ImageView eventImage, @NonNull TextView eventLocation,
      @NonNull TextView eventName, @NonNull TextView eventNumAttending,
      @NonNull TextView eventPrivacy, @NonNull TextView eventRsvpEnabled,
      @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.caret = caret;
    this.eventDate = eventDate;
    this.eventImage = eventImage;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.eventNumAttending = eventNumAttending;
    this.eventPrivacy = eventPrivacy;
    this.eventRsvpEnabled = eventRsvpEnabled;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match parent while
    // returning the row itself, which bind needs. attachToParent true then adds the row by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks to the throw below with id left at that lookup's resource. For
    // example, if event_name and event_time are both absent, event_name is checked first and is
    // the one reported.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_location;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_num_attending;
      TextView eventNumAttending = ViewBindings.findChildViewById(rootView, id);
      if (eventNumAttending == null) {
        break missingId;
      }

      id = R.id.event_privacy;
      TextView eventPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (eventPrivacy == null) {
        break missingId;
      }

      id = R.id.event_rsvp_enabled;
      TextView eventRsvpEnabled = ViewBindings.findChildViewById(rootView, id);
      if (eventRsvpEnabled == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the inflated or passed root
      // to be a ConstraintLayout.
      return new EventItemBinding((ConstraintLayout) rootView, caret, eventDate, eventImage,
          eventLocation, eventName, eventNumAttending, eventPrivacy, eventRsvpEnabled, eventTime);
    }
    // id still holds the resource whose lookup failed, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
