/*
 * Gives typed access to the user message header layout: a ConstraintLayout root holding date,
 * title, name and initials texts, plus a shapeable user image. inflate creates the tree and
 * forwards it to bind. bind tries the five IDs in a fixed order and stops at the first absent one,
 * so a layout that matches only in part never yields a binding. All references are resolved once
 * into final fields.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class UserMessageHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * bind requires both this text and userImage to exist, so a layout that omits either one fails
   * to bind.
   */
  @NonNull
  public final TextView userInitials;

  private UserMessageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageDate, @NonNull TextView messageTitle, @NonNull TextView name,
      @NonNull ShapeableImageView userImage, @NonNull TextView userInitials) {
    this.rootView = rootView;
    this.messageDate = messageDate;
    this.messageTitle = messageTitle;
    this.name = name;
    this.userImage = userImage;
    this.userInitials = userInitials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the header root rather than the parent, which
    // is what bind must receive for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.user_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMessageHeaderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    // The five lookups run in sequence: message_date, message_title, name, user_image,
    // user_initials. For example, a layout lacking only user_image passes the first three lookups,
    // then exits with id set to user_image.
    missingId: {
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

      id = R.id.user_image;
      // A plain ImageView under user_image would fail this assignment with a ClassCastException,
      // because the generic lookup casts to ShapeableImageView.
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_initials;
      TextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      return new UserMessageHeaderBinding((ConstraintLayout) rootView, messageDate, messageTitle,
          name, userImage, userInitials);
    }
    // The name is resolved through the root's own Resources, the same ones that supplied the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
