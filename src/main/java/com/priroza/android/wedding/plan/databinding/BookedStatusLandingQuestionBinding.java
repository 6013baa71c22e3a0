/*
 * Holds the views of the booked-status question layout: a help card, vendor image and name,
 * question body and count text, and three answer buttons. Both inflate overloads build the view
 * tree and route through bind. bind resolves all eight children by id before constructing the
 * binding through the private constructor. If any one is absent, the whole bind fails with a
 * NullPointerException naming it, so a caller never receives a partly populated binding.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class BookedStatusLandingQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView helpUsCard;

  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView questionBody;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final Button stillDecidingButton;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final Button yesButton;

  private BookedStatusLandingQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView helpUsCard, @NonNull Button noButton,
      @NonNull TextView questionBody, @NonNull TextView questionCount,
      @NonNull Button stillDecidingButton, @NonNull ShapeableImageView vendorImage,
      @NonNull TextView vendorName, @NonNull Button yesButton) {
    this.rootView = rootView;
    this.helpUsCard = helpUsCard;
    this.noButton = noButton;
    this.questionBody = questionBody;
    this.questionCount = questionCount;
    this.stillDecidingButton = stillDecidingButton;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedStatusLandingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedStatusLandingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, and attachment happens in the next step.
    // This way the returned root is the inflated layout itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.booked_status_landing_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedStatusLandingQuestionBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Eight lookups run in field declaration order, and id is overwritten before each one. For
    // example, a layout lacking both no_button and yes_button reports no_button.
    missingId: {
      id = R.id.help_us_card;
      MaterialCardView helpUsCard = ViewBindings.findChildViewById(rootView, id);
      if (helpUsCard == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.question_body;
      TextView questionBody = ViewBindings.findChildViewById(rootView, id);
      if (questionBody == null) {
        break missingId;
      }

      id = R.id.question_count;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.still_deciding_button;
      Button stillDecidingButton = ViewBindings.findChildViewById(rootView, id);
      if (stillDecidingButton == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.yes_button;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // All eight views were found non-null by this point; the cast requires the layout root to be
      // a ConstraintLayout.
      return new BookedStatusLandingQuestionBinding((ConstraintLayout) rootView, helpUsCard,
          noButton, questionBody, questionCount, stillDecidingButton, vendorImage, vendorName,
          yesButton);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
