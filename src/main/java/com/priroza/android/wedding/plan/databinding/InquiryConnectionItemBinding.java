/*
 * Binds the inquiry connection row layout: a ShapeableImageView, a title, a subtitle, a caret
 * image and an unread-dot image, all under a ConstraintLayout root. Both inflate methods end in
 * bind, which can also be called directly on an already inflated row. bind resolves the five
 * children in a fixed order and throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding never holds a null field.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class InquiryConnectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * An ImageView kept as its own field so the dot can be shown or changed without touching the
   * rest of the row.
   */
  @NonNull
  public final ImageView unreadDot;

  private InquiryConnectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caret, @NonNull ShapeableImageView itemImage, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ImageView unreadDot) {
    this.rootView = rootView;
    this.caret = caret;
    this.itemImage = itemImage;
    this.subtitle = subtitle;
    this.title = title;
    this.unreadDot = unreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the root is added to parent
    // afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.inquiry_connection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryConnectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order caret, item image, subtitle, title, unread dot. The first null
    // breaks out with id still holding that ID, so when both subtitle and title are missing only
    // subtitle is reported.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.item_image;
      // A view with this ID that is not a ShapeableImageView throws ClassCastException on
      // assignment rather than reaching the missing-ID path.
      ShapeableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      ImageView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      // The subtitle is passed before the title, following the constructor's parameter order; both
      // are TextViews, so swapping them would still compile.
      return new InquiryConnectionItemBinding((ConstraintLayout) rootView, caret, itemImage,
          subtitle, title, unreadDot);
    }
    // getResourceName maps the failed ID back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
