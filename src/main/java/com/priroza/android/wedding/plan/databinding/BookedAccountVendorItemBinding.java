/*
 * Wraps one inflated booked-account vendor row layout and exposes its root ConstraintLayout plus
 * seven child views as final fields. Both inflate overloads funnel into bind, which looks up every
 * child by id. It builds the instance only when all of them exist, and otherwise throws naming the
 * first missing id. Callers get an instance only through inflate or bind, because the constructor
 * is private, and then read the fields directly instead of calling findViewById themselves.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class BookedAccountVendorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView accountVendorImage;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView reviewNeededLabel;

  @NonNull
  public final MaterialCardView reviewNeededLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCardView vendorAddStatusIcon;

  /**
   * Private, so every instance comes from bind, which guarantees that each argument was found in
   * the layout.
   */
  private BookedAccountVendorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView accountVendorImage, @NonNull ImageView caret,
      @NonNull TextView reviewNeededLabel, @NonNull MaterialCardView reviewNeededLayout,
      @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull MaterialCardView vendorAddStatusIcon) {
    this.rootView = rootView;
    this.accountVendorImage = accountVendorImage;
    this.caret = caret;
    this.reviewNeededLabel = reviewNeededLabel;
    this.reviewNeededLayout = reviewNeededLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.vendorAddStatusIcon = vendorAddStatusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedAccountVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedAccountVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching stays false
    // here so the view is added below only on request. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.booked_account_vendor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedAccountVendorItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the missing view. Lookups run in a fixed order, so if both caret and title were absent
    // the message names caret.
    missingId: {
      id = R.id.account_vendor_image;
      ShapeableImageView accountVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (accountVendorImage == null) {
        break missingId;
      }

      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.review_needed_label;
      TextView reviewNeededLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewNeededLabel == null) {
        break missingId;
      }

      id = R.id.review_needed_layout;
      MaterialCardView reviewNeededLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewNeededLayout == null) {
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

      id = R.id.vendor_add_status_icon;
      MaterialCardView vendorAddStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (vendorAddStatusIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of another type
      // makes this throw ClassCastException.
      return new BookedAccountVendorItemBinding((ConstraintLayout) rootView, accountVendorImage,
          caret, reviewNeededLabel, reviewNeededLayout, subtitle, title, vendorAddStatusIcon);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in id/caret,
    // so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
