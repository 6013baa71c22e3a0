/*
 * Holds the views of a dialog layout inside a ConstraintLayout root: a close icon, a
 * call-to-action button, a round image, a label and two message texts. Either inflate overload
 * ends in bind, which looks up the six children in a fixed order and builds the holder only if
 * every one is present. A missing child stops the search at once and raises a NullPointerException
 * carrying that child's resource name, so later children are never looked up.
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

public final class SimpleMelissaDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final CircleImageView melissaImage;

  @NonNull
  public final TextView melissaLabel;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  private SimpleMelissaDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull MaterialButton ctaButton,
      @NonNull CircleImageView melissaImage, @NonNull TextView melissaLabel,
      @NonNull TextView message1, @NonNull TextView message2) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.ctaButton = ctaButton;
    this.melissaImage = melissaImage;
    this.melissaLabel = melissaLabel;
    this.message1 = message1;
    this.message2 = message2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleMelissaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleMelissaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach off so that it returns the layout's own root, not the
    // parent, and bind always receives that root. The optional addView then attaches it.
    View root = inflater.inflate(R.layout.simple_melissa_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleMelissaDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: close icon, CTA button, image, label, message 1, message 2. If,
    // say, the CTA button and message 2 are both absent, the exception names only the CTA button's
    // id, because the block is left at the first null.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.melissa_image;
      // The lookup is generic, so the result is cast to CircleImageView on assignment. A view of
      // another class under this id fails with ClassCastException instead of the missing-view
      // error.
      CircleImageView melissaImage = ViewBindings.findChildViewById(rootView, id);
      if (melissaImage == null) {
        break missingId;
      }

      id = R.id.melissa_label;
      TextView melissaLabel = ViewBindings.findChildViewById(rootView, id);
      if (melissaLabel == null) {
        break missingId;
      }

      id = R.id.message_1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message_2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      return new SimpleMelissaDialogBinding((ConstraintLayout) rootView, closeIcon, ctaButton,
          melissaImage, melissaLabel, message1, message2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
