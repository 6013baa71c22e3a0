/*
 * Binds the rsvp_event_item layout, whose ConstraintLayout root holds three ConstraintLayout
 * containers, three Guidelines, five TextViews and four separator Views. Callers get a binding
 * from inflate, which creates the tree and forwards its root to bind, or call bind on a root they
 * already have. bind checks all fifteen children before constructing, so every public field of a
 * returned binding refers to a view found in that tree.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class RsvpEventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup covers every descendant of the root, not just its direct children, so this field
   * and the others resolve whether a view sits at the top level or inside a nested container.
   */
  @NonNull
  public final ConstraintLayout attendingContainer;

  @NonNull
  public final Guideline attendingGuideline;

  @NonNull
  public final ConstraintLayout declinedContainer;

  @NonNull
  public final Guideline declinedGuideline;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventName;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this ID. Typed fields
   * such as eventDate instead throw ClassCastException if the element under their ID is of another
   * class.
   */
  @NonNull
  public final View eventSeparator1;

  @NonNull
  public final View eventSeparator2;

  @NonNull
  public final View eventSeparator3;

  @NonNull
  public final View eventSeparator4;

  @NonNull
  public final ConstraintLayout noResponseContainer;

  @NonNull
  public final Guideline noResponseGuideline;

  @NonNull
  public final TextView numAttending;

  @NonNull
  public final TextView numDeclined;

  @NonNull
  public final TextView numNoResponse;

  /**
   * Takes sixteen arguments: the root first, then the children in the same order bind finds them.
   * Two arguments of the same type, such as numAttending and numDeclined, can be swapped at the
   * call without a compile error, which would put each view in the other's field.
   */
  private RsvpEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attendingContainer, @NonNull Guideline attendingGuideline,
      @NonNull ConstraintLayout declinedContainer, @NonNull Guideline declinedGuideline,
      @NonNull TextView eventDate, @NonNull TextView eventName, @NonNull View eventSeparator1,
      @NonNull View eventSeparator2, @NonNull View eventSeparator3, @NonNull View eventSeparator4,
      @NonNull ConstraintLayout noResponseContainer, @NonNull Guideline noResponseGuideline,
      @NonNull TextView numAttending, @NonNull TextView numDeclined,
      @NonNull TextView numNoResponse) {
    this.rootView = rootView;
    this.attendingContainer = attendingContainer;
    this.attendingGuideline = attendingGuideline;
    this.declinedContainer = declinedContainer;
    this.declinedGuideline = declinedGuideline;
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventSeparator1 = eventSeparator1;
    this.eventSeparator2 = eventSeparator2;
    this.eventSeparator3 = eventSeparator3;
    this.eventSeparator4 = eventSeparator4;
    this.noResponseContainer = noResponseContainer;
    this.noResponseGuideline = noResponseGuideline;
    this.numAttending = numAttending;
    this.numDeclined = numDeclined;
    this.numNoResponse = numNoResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), giving a standalone root with no parent layout
   * params.
   */
  @NonNull
  public static RsvpEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root rather than parent. When
    // attachToParent is true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.rsvp_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsvpEventItemBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in a fixed order, each setting id first. For example, if
    // event_separator_3 is missing, the first eight lookups succeed, id is left at
    // R.id.event_separator_3, and the break skips to the message, discarding the views already
    // found.
    missingId: {
      id = R.id.attending_container;
      ConstraintLayout attendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendingContainer == null) {
        break missingId;
      }

      id = R.id.attending_guideline;
      Guideline attendingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (attendingGuideline == null) {
        break missingId;
      }

      id = R.id.declined_container;
      ConstraintLayout declinedContainer = ViewBindings.findChildViewById(rootView, id);
      if (declinedContainer == null) {
        break missingId;
      }

      id = R.id.declined_guideline;
      Guideline declinedGuideline = ViewBindings.findChildViewById(rootView, id);
      if (declinedGuideline == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.event_separator_1;
      View eventSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (eventSeparator1 == null) {
        break missingId;
      }

      id = R.id.event_separator_2;
      View eventSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (eventSeparator2 == null) {
        break missingId;
      }

      id = R.id.event_separator_3;
      View eventSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (eventSeparator3 == null) {
        break missingId;
      }

      id = R.id.event_separator_4;
      View eventSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (eventSeparator4 == null) {
        break missingId;
      }

      id = R.id.no_response_container;
      ConstraintLayout noResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (noResponseContainer == null) {
        break missingId;
      }

      id = R.id.no_response_guideline;
      Guideline noResponseGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noResponseGuideline == null) {
        break missingId;
      }

      id = R.id.num_attending;
      TextView numAttending = ViewBindings.findChildViewById(rootView, id);
      if (numAttending == null) {
        break missingId;
      }

      id = R.id.num_declined;
      TextView numDeclined = ViewBindings.findChildViewById(rootView, id);
      if (numDeclined == null) {
        break missingId;
      }

      id = R.id.num_no_response;
      TextView numNoResponse = ViewBindings.findChildViewById(rootView, id);
      if (numNoResponse == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups returned null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new RsvpEventItemBinding((ConstraintLayout) rootView, attendingContainer,
          attendingGuideline, declinedContainer, declinedGuideline, eventDate, eventName,
          eventSeparator1, eventSeparator2, eventSeparator3, eventSeparator4, noResponseContainer,
          noResponseGuideline, numAttending, numDeclined, numNoResponse);
    }
    // The message carries the resolved resource name rather than the raw integer, so a layout
    // missing an ID shows which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
