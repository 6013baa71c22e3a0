/*
 * Gives typed access to the message attachment item layout, a LinearLayout root with an ImageView
 * and a link TextView. Both inflate methods end in bind, which resolves the image and then the
 * link before constructing; if either is absent it throws NullPointerException naming that id, so
 * a returned binding always holds both views.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class MessageAttachmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final TextView attachmentLink;

  /**
   * Private; reached only from bind after both children have been found.
   */
  private MessageAttachmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentImage, @NonNull TextView attachmentLink) {
    this.rootView = rootView;
    this.attachmentImage = attachmentImage;
    this.attachmentLink = attachmentLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.message_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAttachmentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.attachment_image;
      ImageView attachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.attachment_link;
      TextView attachmentLink = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MessageAttachmentItemBinding((LinearLayout) rootView, attachmentImage,
          attachmentLink);
    }
    // When both children are missing, this reports the image's id, since it was looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
