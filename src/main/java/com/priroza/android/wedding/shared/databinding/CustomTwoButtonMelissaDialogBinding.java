/*
 * Binds a dialog layout rooted in a ConstraintLayout. It holds a circular image, a label, a close
 * icon, a title, a message and two MaterialButtons as typed fields. inflate creates the tree and
 * bind resolves all seven children by id. bind returns the holder only when every child exists and
 * otherwise throws with the first missing id's name.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomTwoButtonMelissaDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * CircleImageView comes from a third-party library; bind still requires the view with this id to
   * be present.
   */
  @NonNull
  public final CircleImageView melissaImage;

  @NonNull
  public final TextView melissaLabel;

  @NonNull
  public final ImageView tbCloseIcon;

  /**
   * tbCtaButton and tbCtaButton2 come from two distinct ids, so the layout must contain both
   * buttons.
   */
  @NonNull
  public final MaterialButton tbCtaButton;

  @NonNull
  public final MaterialButton tbCtaButton2;

  @NonNull
  public final TextView tbMessage;

  @NonNull
  public final TextView tbTitle;

  private CustomTwoButtonMelissaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView melissaImage, @NonNull TextView melissaLabel,
      @NonNull ImageView tbCloseIcon, @NonNull MaterialButton tbCtaButton,
      @NonNull MaterialButton tbCtaButton2, @NonNull TextView tbMessage,
      @NonNull TextView tbTitle) {
    this.rootView = rootView;
    this.melissaImage = melissaImage;
    this.melissaLabel = melissaLabel;
    this.tbCloseIcon = tbCloseIcon;
    this.tbCtaButton = tbCtaButton;
    this.tbCtaButton2 = tbCtaButton2;
    this.tbMessage = tbMessage;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() and no container layout params
   * are applied.
   */
  @NonNull
  public static CustomTwoButtonMelissaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTwoButtonMelissaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the dialog root as the inflated result passed to bind.
    View root = inflater.inflate(R.layout.custom_two_button_melissa_dialog, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTwoButtonMelissaDialogBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, which is the one reported after a failed lookup.
    int id;
    // Children are checked top to bottom in this block; the first null result breaks out and skips
    // the return.
    missingId: {
      id = R.id.melissa_image;
      CircleImageView melissaImage = ViewBindings.findChildViewById(rootView, id);
      if (melissaImage == null) {
        break missingId;
      }

      id = R.id.melissa_label;
      TextView melissaLabel = ViewBindings.findChildViewById(rootView, id);
      if (melissaLabel == null) {
        break missingId;
      }

      id = R.id.tb_close_icon;
      ImageView tbCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tbCloseIcon == null) {
        break missingId;
      }

      id = R.id.tb_cta_button;
      MaterialButton tbCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (tbCtaButton == null) {
        break missingId;
      }

      id = R.id.tb_cta_button2;
      MaterialButton tbCtaButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tbCtaButton2 == null) {
        break missingId;
      }

      id = R.id.tb_message;
      TextView tbMessage = ViewBindings.findChildViewById(rootView, id);
      if (tbMessage == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TextView tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or a ClassCastException is thrown.
      return new CustomTwoButtonMelissaDialogBinding((ConstraintLayout) rootView, melissaImage,
          melissaLabel, tbCloseIcon, tbCtaButton, tbCtaButton2, tbMessage, tbTitle);
    }
    // Example: if tb_close_icon is missing, the image and label checks pass, and then the break
    // leaves id at R.id.tb_close_icon. That id's resource name is then put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
