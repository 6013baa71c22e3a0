/*
 * Maps the couple_message_item layout onto typed fields under a ConstraintLayout root. These are
 * four TextViews for body, date, title and name, two LinearLayout annotation containers, a
 * ShapeableImageView and an initials TextView. inflate creates the view tree and passes its root
 * to bind, and bind can also be called directly on a root inflated elsewhere. bind checks all
 * eight children in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. Only a fully populated object is ever returned.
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

/**
 * The private constructor leaves bind as the only source of instances, so all eight child fields
 * are set on each one.
 */
public final class CoupleMessageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView name;

  /**
   * Typed as LinearLayout, so the view under post_annotations must be a LinearLayout or a
   * subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout postAnnotations;

  /**
   * Held to the same LinearLayout requirement as postAnnotations, under the pre_annotations id.
   */
  @NonNull
  public final LinearLayout preAnnotations;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userInitials;

  /**
   * Only assigns the views that bind has already found and checked.
   */
  private CoupleMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageBody, @NonNull TextView messageDate, @NonNull TextView messageTitle,
      @NonNull TextView name, @NonNull LinearLayout postAnnotations,
      @NonNull LinearLayout preAnnotations, @NonNull ShapeableImageView userImage,
      @NonNull TextView userInitials) {
    this.rootView = rootView;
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

  @NonNull
  public static CoupleMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupleMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching, if wanted, is
    // done right after.
    View root = inflater.inflate(R.layout.couple_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoupleMessageItemBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even with all eight
      // children present.
      return new CoupleMessageItemBinding((ConstraintLayout) rootView, messageBody, messageDate,
          messageTitle, name, postAnnotations, preAnnotations, userImage, userInitials);
    }
    // getResourceName yields the id's package:type/entry name, for example ending in
    // id/user_initials, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
