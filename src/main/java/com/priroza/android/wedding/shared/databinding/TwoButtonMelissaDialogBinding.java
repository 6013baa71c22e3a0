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

/**
 * Holds a reference to the components inside the two-button pop up dialog.
 */
public final class TwoButtonMelissaDialogBinding implements ViewBinding {
  /**
   * The dialog root returned by getRoot; bind casts to ConstraintLayout only after all seven child
   * lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Declared as CircleImageView, so the view under melissa_image must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView melissaImage;

  @NonNull
  public final TextView melissaLabel;

  /**
   * The close icon is an ImageView; this binding sets no click handling, so closing behaviour must
   * be wired by the caller.
   */
  @NonNull
  public final ImageView tbCloseIcon;

  @NonNull
  public final MaterialButton tbCtaButton;

  @NonNull
  public final TextView tbMessage1;

  @NonNull
  public final TextView tbMessage2;

  private TwoButtonMelissaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull CircleImageView melissaImage,
      @NonNull TextView melissaLabel, @NonNull ImageView tbCloseIcon,
      @NonNull MaterialButton tbCtaButton, @NonNull TextView tbMessage1,
      @NonNull TextView tbMessage2) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.melissaImage = melissaImage;
    this.melissaLabel = melissaLabel;
    this.tbCloseIcon = tbCloseIcon;
    this.tbCtaButton = tbCtaButton;
    this.tbMessage1 = tbMessage1;
    this.tbMessage2 = tbMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonMelissaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonMelissaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the dialog root; addView then attaches it only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.two_button_melissa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonMelissaDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // The seven lookups run in alphabetical field order, so cancel_button is checked first; if
    // both cancel_button and tb_message_2 are absent, only cancel_button is reported.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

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

      // The two message views use separate IDs, tb_message_1 and tb_message_2, and both must be
      // present even if one would be left empty.
      id = R.id.tb_message_1;
      TextView tbMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tbMessage1 == null) {
        break missingId;
      }

      id = R.id.tb_message_2;
      TextView tbMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tbMessage2 == null) {
        break missingId;
      }

      return new TwoButtonMelissaDialogBinding((ConstraintLayout) rootView, cancelButton,
          melissaImage, melissaLabel, tbCloseIcon, tbCtaButton, tbMessage1, tbMessage2);
    }
    // getResourceName yields the package:id/entry form, so the exception text ends in something
    // like :id/tb_cta_button when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
