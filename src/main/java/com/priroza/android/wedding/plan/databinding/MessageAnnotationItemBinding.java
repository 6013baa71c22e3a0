/*
 * Binds the message annotation item layout, a LinearLayout root holding a CardView, a Button, an
 * ImageView and TextViews for title, body and footer, to final typed fields. inflate produces the
 * view and passes it to bind, which resolves all six children in a fixed order before calling the
 * private constructor. An instance therefore never holds a null view; the first absent child in
 * that order is reported through NullPointerException with its resource name.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class MessageAnnotationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView annotationCard;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final Button messageCta;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView messageTitle;

  /**
   * Private: the six views it stores have each been checked for null by bind.
   */
  private MessageAnnotationItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView annotationCard, @NonNull TextView footer, @NonNull TextView messageBody,
      @NonNull Button messageCta, @NonNull ImageView messageImage, @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.annotationCard = annotationCard;
    this.footer = footer;
    this.messageBody = messageBody;
    this.messageCta = messageCta;
    this.messageImage = messageImage;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAnnotationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater drops the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAnnotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView after inflating, which needs a non-null parent when
    // it is true.
    View root = inflater.inflate(R.layout.message_annotation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAnnotationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order is card, footer, body, button, image, title; if both the button and the title
      // are missing, the button's id is reported.
      id = R.id.annotation_card;
      CardView annotationCard = ViewBindings.findChildViewById(rootView, id);
      if (annotationCard == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.message_body;
      TextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_cta;
      Button messageCta = ViewBindings.findChildViewById(rootView, id);
      if (messageCta == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_title;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MessageAnnotationItemBinding((LinearLayout) rootView, annotationCard, footer,
          messageBody, messageCta, messageImage, messageTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:id/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
