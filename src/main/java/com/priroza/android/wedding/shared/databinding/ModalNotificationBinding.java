/*
 * Binds the modal notification layout and exposes its close icon, call-to-action button, image,
 * message and title as typed fields on a ConstraintLayout root. inflate loads the layout,
 * optionally attaches it, and delegates to bind. bind looks up the five required children in a
 * fixed order inside one labelled block. The first lookup that returns null breaks out of the
 * block, and the code after it turns the ID being sought into an exception message. A binding is
 * built only when all five children are found.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class ModalNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button modalCtaButton;

  @NonNull
  public final ImageView modalImage;

  @NonNull
  public final TextView modalMessage;

  @NonNull
  public final TextView modalTitle;

  private ModalNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull Button modalCtaButton, @NonNull ImageView modalImage,
      @NonNull TextView modalMessage, @NonNull TextView modalTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.modalCtaButton = modalCtaButton;
    this.modalImage = modalImage;
    this.modalMessage = modalMessage;
    this.modalTitle = modalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.modal_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalNotificationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if close_icon is found but modal_cta_button is not, the exception names
    // modal_cta_button and the remaining three IDs are never checked.
    int id = R.id.close_icon;
    missingId: {
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.modal_cta_button;
      Button modalCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (modalCtaButton == null) {
        break missingId;
      }

      id = R.id.modal_image;
      ImageView modalImage = ViewBindings.findChildViewById(rootView, id);
      if (modalImage == null) {
        break missingId;
      }

      id = R.id.modal_message;
      TextView modalMessage = ViewBindings.findChildViewById(rootView, id);
      if (modalMessage == null) {
        break missingId;
      }

      id = R.id.modal_title;
      TextView modalTitle = ViewBindings.findChildViewById(rootView, id);
      if (modalTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException for any other view type, even
      // after all five children were found.
      return new ModalNotificationBinding((ConstraintLayout) rootView, closeIcon, modalCtaButton,
          modalImage, modalMessage, modalTitle);
    }

    // This is reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
