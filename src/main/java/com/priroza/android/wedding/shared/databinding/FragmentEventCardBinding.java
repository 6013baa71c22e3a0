/*
 * Binds fragment_event_card to typed fields. A FrameLayout root wraps a card that shows an event
 * title, an invited count, and three response groups (attending, declined, no response), each with
 * a dot, a label and a RadialProgressBar. Both inflate overloads pass the new root to bind. bind
 * checks fourteen children by id in alphabetical order of field name and stops at the first
 * missing one, throwing with its resource name. When all are found, the private constructor stores
 * them as final fields beside the root; the class has no other state or logic.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;
import com.priroza.android.wedding.views.RadialProgressBar;

public final class FragmentEventCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView attendingDot;

  @NonNull
  public final TextView attendingLabel;

  /**
   * attendingProgress, declineProgress and noResponseProgress share the project's
   * RadialProgressBar type, so a layout that swaps in a different view class under these ids fails
   * inside findChildViewById's return instead of at a null check.
   */
  @NonNull
  public final RadialProgressBar attendingProgress;

  @NonNull
  public final RadialProgressBar declineProgress;

  @NonNull
  public final ImageView declinedDot;

  @NonNull
  public final TextView declinedLabel;

  /**
   * Unlike the root-typed fields in some sibling bindings, this card is found by its own id
   * beneath the root, so it is a different object from rootView.
   */
  @NonNull
  public final MaterialCardView eventCardContainer;

  /**
   * A ConstraintLayout Guideline is a view that only positions others; it is bound like any child
   * and must exist in the layout.
   */
  @NonNull
  public final Guideline eventHalfGuide;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView invitedLabel;

  @NonNull
  public final ImageView noResponseDot;

  @NonNull
  public final TextView noResponseLabel;

  @NonNull
  public final RadialProgressBar noResponseProgress;

  @NonNull
  public final TextView numInvited;

  private FragmentEventCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView attendingDot,
      @NonNull TextView attendingLabel, @NonNull RadialProgressBar attendingProgress,
      @NonNull RadialProgressBar declineProgress, @NonNull ImageView declinedDot,
      @NonNull TextView declinedLabel, @NonNull MaterialCardView eventCardContainer,
      @NonNull Guideline eventHalfGuide, @NonNull TextView eventTitle,
      @NonNull TextView invitedLabel, @NonNull ImageView noResponseDot,
      @NonNull TextView noResponseLabel, @NonNull RadialProgressBar noResponseProgress,
      @NonNull TextView numInvited) {
    this.rootView = rootView;
    this.attendingDot = attendingDot;
    this.attendingLabel = attendingLabel;
    this.attendingProgress = attendingProgress;
    this.declineProgress = declineProgress;
    this.declinedDot = declinedDot;
    this.declinedLabel = declinedLabel;
    this.eventCardContainer = eventCardContainer;
    this.eventHalfGuide = eventHalfGuide;
    this.eventTitle = eventTitle;
    this.invitedLabel = invitedLabel;
    this.noResponseDot = noResponseDot;
    this.noResponseLabel = noResponseLabel;
    this.noResponseProgress = noResponseProgress;
    this.numInvited = numInvited;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout params. Attaching is done by the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_event_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventCardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step stores the id before looking it up, so the throw below always reports the child
    // that failed. Because checks run in listed order, a layout missing both declined_label and
    // num_invited is reported as missing declined_label only.
    missingId: {
      id = R.id.attending_dot;
      ImageView attendingDot = ViewBindings.findChildViewById(rootView, id);
      if (attendingDot == null) {
        break missingId;
      }

      id = R.id.attending_label;
      TextView attendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendingLabel == null) {
        break missingId;
      }

      id = R.id.attending_progress;
      RadialProgressBar attendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (attendingProgress == null) {
        break missingId;
      }

      id = R.id.decline_progress;
      RadialProgressBar declineProgress = ViewBindings.findChildViewById(rootView, id);
      if (declineProgress == null) {
        break missingId;
      }

      id = R.id.declined_dot;
      ImageView declinedDot = ViewBindings.findChildViewById(rootView, id);
      if (declinedDot == null) {
        break missingId;
      }

      id = R.id.declined_label;
      TextView declinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (declinedLabel == null) {
        break missingId;
      }

      // event_card_container is looked up like every other child, so a missing card fails here
      // just as a missing label would.
      id = R.id.event_card_container;
      MaterialCardView eventCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventCardContainer == null) {
        break missingId;
      }

      id = R.id.event_half_guide;
      Guideline eventHalfGuide = ViewBindings.findChildViewById(rootView, id);
      if (eventHalfGuide == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.invited_label;
      TextView invitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitedLabel == null) {
        break missingId;
      }

      id = R.id.no_response_dot;
      ImageView noResponseDot = ViewBindings.findChildViewById(rootView, id);
      if (noResponseDot == null) {
        break missingId;
      }

      id = R.id.no_response_label;
      TextView noResponseLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResponseLabel == null) {
        break missingId;
      }

      id = R.id.no_response_progress;
      RadialProgressBar noResponseProgress = ViewBindings.findChildViewById(rootView, id);
      if (noResponseProgress == null) {
        break missingId;
      }

      id = R.id.num_invited;
      TextView numInvited = ViewBindings.findChildViewById(rootView, id);
      if (numInvited == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null. The cast requires the layout root
      // to be a FrameLayout, otherwise it throws ClassCastException.
      return new FragmentEventCardBinding((FrameLayout) rootView, attendingDot, attendingLabel,
          attendingProgress, declineProgress, declinedDot, declinedLabel, eventCardContainer,
          eventHalfGuide, eventTitle, invitedLabel, noResponseDot, noResponseLabel,
          noResponseProgress, numInvited);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
