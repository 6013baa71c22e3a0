/*
 * Wraps the outreach_item layout by inflating it or taking an already inflated root, finding its
 * nine required child views by id, and exposing them with the root as final fields. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor, so every instance
 * holds all nine views. A missing child makes bind throw instead of returning a partial binding,
 * and a root that is not a ConstraintLayout fails the cast in bind.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views.InquirySummaryMessageView;

public final class OutreachItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type. getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InquirySummaryMessageView inquirySummaryMessage;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout postAnnotations;

  @NonNull
  public final LinearLayout preAnnotations;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userInitials;

  /**
   * Private, so bind's checks cannot be bypassed. Each field is assigned once here and never
   * reassigned.
   */
  private OutreachItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull InquirySummaryMessageView inquirySummaryMessage, @NonNull TextView messageBody,
      @NonNull TextView messageDate, @NonNull TextView messageTitle, @NonNull TextView name,
      @NonNull LinearLayout postAnnotations, @NonNull LinearLayout preAnnotations,
      @NonNull ShapeableImageView userImage, @NonNull TextView userInitials) {
    this.rootView = rootView;
    this.inquirySummaryMessage = inquirySummaryMessage;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
    this.name = name;
    this.postAnnotations = postAnnotations;
    this.preAnnotations = preAnnotations;
    this.userImage = userImage;
    this.userInitials = userInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root's own layout_ attributes have no parent to be
   * resolved against. Callers that will place the row in a container should use the three-argument
   * overload.
   */
  @NonNull
  public static OutreachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attachment happens afterwards through addView.
   * So parent may be null only when attachToParent is false; true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static OutreachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outreach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, and the first one not found leaves the labelled block
   * with id still holding its resource id. Only that first missing view is reported: if
   * message_body and name are both absent, id equals R.id.message_body at the break and the
   * exception names message_body.
   */
  @NonNull
  public static OutreachItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inquiry_summary_message;
      InquirySummaryMessageView inquirySummaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (inquirySummaryMessage == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.post_annotations;
      LinearLayout postAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (postAnnotations == null) {
        break missingId;
      }

      id = R.id.pre_annotations;
      LinearLayout preAnnotations = ViewBindings.findChildViewById(rootView, id);
      if (preAnnotations == null) {
        break missingId;
      }

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_initials;
      TextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type throws
      // ClassCastException here rather than a missing-id error.
      return new OutreachItemBinding((ConstraintLayout) rootView, inquirySummaryMessage, messageBody,
          messageDate, messageTitle, name, postAnnotations, preAnnotations, userImage,
          userInitials);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
