/*
 * Wraps the booked-vendor card layout. It carries the vendor image and name, email and location
 * rows each with an icon and divider, a star rating bar inside its own layout, a review section,
 * and buttons to review the vendor or undo the booking. Both inflate overloads produce the view
 * tree and pass it to bind, the single place where instances are made. bind resolves all thirteen
 * children by id in a fixed sequence and only then calls the private constructor, so every field
 * of a returned binding is non-null.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class BookedVendorCardModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView accountVendorImage;

  @NonNull
  public final TextView email;

  /**
   * Declared as a plain View, so bind accepts any widget type under this id.
   */
  @NonNull
  public final View emailDivider;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView location;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final MaterialButton reviewVendorButton;

  /**
   * bind assigns whatever view has star_rating_bar to this RatingBar type, so a different widget
   * under that id fails with ClassCastException.
   */
  @NonNull
  public final RatingBar starRatingBar;

  @NonNull
  public final LinearLayout starRatingLayout;

  @NonNull
  public final MaterialButton undoBookingButton;

  @NonNull
  public final TextView vendorName;

  private BookedVendorCardModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView accountVendorImage, @NonNull TextView email,
      @NonNull View emailDivider, @NonNull ImageView emailIcon, @NonNull TextView location,
      @NonNull View locationDivider, @NonNull ImageView locationIcon,
      @NonNull LinearLayout reviewLayout, @NonNull MaterialButton reviewVendorButton,
      @NonNull RatingBar starRatingBar, @NonNull LinearLayout starRatingLayout,
      @NonNull MaterialButton undoBookingButton, @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.accountVendorImage = accountVendorImage;
    this.email = email;
    this.emailDivider = emailDivider;
    this.emailIcon = emailIcon;
    this.location = location;
    this.locationDivider = locationDivider;
    this.locationIcon = locationIcon;
    this.reviewLayout = reviewLayout;
    this.reviewVendorButton = reviewVendorButton;
    this.starRatingBar = starRatingBar;
    this.starRatingLayout = starRatingLayout;
    this.undoBookingButton = undoBookingButton;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedVendorCardModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedVendorCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment false makes the inflater return the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.booked_vendor_card_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedVendorCardModuleBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labelled block is exited early by the first failed lookup, leaving id set to that view.
    // With thirteen sequential checks, a layout missing both email_icon and vendor_name reports
    // email_icon, because it is checked earlier.
    missingId: {
      id = R.id.account_vendor_image;
      ShapeableImageView accountVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (accountVendorImage == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The dividers are required too: a layout without email_divider fails here even if every
      // other view exists.
      id = R.id.email_divider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_divider;
      View locationDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationDivider == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.review_layout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.review_vendor_button;
      MaterialButton reviewVendorButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewVendorButton == null) {
        break missingId;
      }

      id = R.id.star_rating_bar;
      RatingBar starRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (starRatingBar == null) {
        break missingId;
      }

      id = R.id.star_rating_layout;
      LinearLayout starRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (starRatingLayout == null) {
        break missingId;
      }

      id = R.id.undo_booking_button;
      MaterialButton undoBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (undoBookingButton == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new BookedVendorCardModuleBinding((ConstraintLayout) rootView, accountVendorImage,
          email, emailDivider, emailIcon, location, locationDivider, locationIcon, reviewLayout,
          reviewVendorButton, starRatingBar, starRatingLayout, undoBookingButton, vendorName);
    }
    // For a missing review_layout, the message is the fixed prefix followed by a resource name of
    // the form package:id/review_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
