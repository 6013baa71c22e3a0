/*
 * Binds the request preview layout to typed view references. inflate builds the view tree from the
 * layout resource. bind then looks up each of fourteen required children by ID beneath the root
 * and hands them to the private constructor, so every field is set once and is never null. Callers
 * either inflate new views or pass an existing tree to bind, and in both cases the root must be a
 * ConstraintLayout. An absent child stops the binding with a NullPointerException naming the first
 * missing ID.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;

/**
 * Holds final references so an activity can reach the preview's labels, text and buttons without
 * repeated findViewById calls. Instances come only from bind, because the constructor is private.
 */
public final class ActivityRequestPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bccLabel;

  @NonNull
  public final TextView bccNames;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView ccLabel;

  @NonNull
  public final TextView ccName;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final TextView fromNames;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final FrameLayout sendButtonContainer;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView subject;

  private ActivityRequestPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bccLabel,
      @NonNull TextView bccNames, @NonNull View bottomSeparator, @NonNull TextView ccLabel,
      @NonNull TextView ccName, @NonNull MaterialButton ctaButton, @NonNull TextView disclaimerText,
      @NonNull TextView fromLabel, @NonNull TextView fromNames, @NonNull TextView message,
      @NonNull MaterialButton sendButton, @NonNull FrameLayout sendButtonContainer,
      @NonNull TextView signature, @NonNull TextView subject) {
    this.rootView = rootView;
    this.bccLabel = bccLabel;
    this.bccNames = bccNames;
    this.bottomSeparator = bottomSeparator;
    this.ccLabel = ccLabel;
    this.ccName = ccName;
    this.ctaButton = ctaButton;
    this.disclaimerText = disclaimerText;
    this.fromLabel = fromLabel;
    this.fromNames = fromNames;
    this.message = message;
    this.sendButton = sendButton;
    this.sendButtonContainer = sendButtonContainer;
    this.signature = signature;
    this.subject = subject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done by hand below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_request_preview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order, and the first null result breaks out of this block. For
    // example, if bcc_label is found but bcc_names is not, id is left at R.id.bcc_names, the code
    // after the block reports that name, and the later views are never searched.
    missingId: {
      id = R.id.bcc_label;
      TextView bccLabel = ViewBindings.findChildViewById(rootView, id);
      if (bccLabel == null) {
        break missingId;
      }

      id = R.id.bcc_names;
      TextView bccNames = ViewBindings.findChildViewById(rootView, id);
      if (bccNames == null) {
        break missingId;
      }

      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.cc_label;
      TextView ccLabel = ViewBindings.findChildViewById(rootView, id);
      if (ccLabel == null) {
        break missingId;
      }

      id = R.id.cc_name;
      TextView ccName = ViewBindings.findChildViewById(rootView, id);
      if (ccName == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.from_label;
      TextView fromLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromLabel == null) {
        break missingId;
      }

      id = R.id.from_names;
      TextView fromNames = ViewBindings.findChildViewById(rootView, id);
      if (fromNames == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_button_container;
      FrameLayout sendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonContainer == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityRequestPreviewBinding((ConstraintLayout) rootView, bccLabel, bccNames,
          bottomSeparator, ccLabel, ccName, ctaButton, disclaimerText, fromLabel, fromNames,
          message, sendButton, sendButtonContainer, signature, subject);
    }
    // getResourceName yields the full package:type/entry form of the ID, so the message shows
    // which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
