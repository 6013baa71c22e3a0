/*
 * Binds the vendor_card_item layout, whose root is a LinearLayout, to thirteen final fields: the
 * root plus twelve views found by id. inflate turns the layout into a view tree and passes it to
 * bind, which looks up each child in a fixed order inside a labeled block. bind constructs the
 * binding only after all twelve are found. A missing child breaks out of the block with id still
 * naming it, and the code after the block turns that id into a resource name for the exception.
 * Callers then use the fields directly instead of searching the tree again.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class VendorCardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardVendorAvailability;

  @NonNull
  public final ImageView favHeart;

  @NonNull
  public final ImageView imageViewAnimatedHeart;

  @NonNull
  public final ImageView imageViewVendorTravel;

  @NonNull
  public final MaterialCardView quickResponderCard;

  @NonNull
  public final TextView textViewVendorTravel;

  @NonNull
  public final TextView vendorAvailability;

  @NonNull
  public final TextView vendorDetails;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final TextView vendorPrice;

  @NonNull
  public final LinearLayout vendorTravel;

  /**
   * Only bind calls this, so each argument has already passed its null check. Five parameters are
   * TextView and two are MaterialCardView, so swapping two of them would compile yet assign the
   * wrong view to a field.
   */
  private VendorCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardVendorAvailability, @NonNull ImageView favHeart,
      @NonNull ImageView imageViewAnimatedHeart, @NonNull ImageView imageViewVendorTravel,
      @NonNull MaterialCardView quickResponderCard, @NonNull TextView textViewVendorTravel,
      @NonNull TextView vendorAvailability, @NonNull TextView vendorDetails,
      @NonNull ShapeableImageView vendorImage, @NonNull TextView vendorName,
      @NonNull TextView vendorPrice, @NonNull LinearLayout vendorTravel) {
    this.rootView = rootView;
    this.cardVendorAvailability = cardVendorAvailability;
    this.favHeart = favHeart;
    this.imageViewAnimatedHeart = imageViewAnimatedHeart;
    this.imageViewVendorTravel = imageViewVendorTravel;
    this.quickResponderCard = quickResponderCard;
    this.textViewVendorTravel = textViewVendorTravel;
    this.vendorAvailability = vendorAvailability;
    this.vendorDetails = vendorDetails;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
    this.vendorPrice = vendorPrice;
    this.vendorTravel = vendorTravel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. There is no container to derive the root's layout params
   * from, and the root stays detached.
   */
  @NonNull
  public static VendorCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand only when
   * attachToParent is true. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static VendorCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vendor_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorCardItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Worked case: if the layout lacks vendor_image, the first eight lookups succeed and the ninth
    // returns null. The break then leaves id equal to R.id.vendor_image, and the exception message
    // names that resource.
    missingId: {
      id = R.id.card_vendor_availability;
      MaterialCardView cardVendorAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cardVendorAvailability == null) {
        break missingId;
      }

      id = R.id.fav_heart;
      ImageView favHeart = ViewBindings.findChildViewById(rootView, id);
      if (favHeart == null) {
        break missingId;
      }

      id = R.id.image_view_animated_heart;
      ImageView imageViewAnimatedHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnimatedHeart == null) {
        break missingId;
      }

      // The ids mix naming styles, such as imageView_vendor_travel beside vendor_travel. Each must
      // match the layout exactly, or the lookup returns null and bind throws.
      id = R.id.imageView_vendor_travel;
      ImageView imageViewVendorTravel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVendorTravel == null) {
        break missingId;
      }

      id = R.id.quick_responder_card;
      MaterialCardView quickResponderCard = ViewBindings.findChildViewById(rootView, id);
      if (quickResponderCard == null) {
        break missingId;
      }

      id = R.id.textView_vendor_travel;
      TextView textViewVendorTravel = ViewBindings.findChildViewById(rootView, id);
      if (textViewVendorTravel == null) {
        break missingId;
      }

      id = R.id.vendor_availability;
      TextView vendorAvailability = ViewBindings.findChildViewById(rootView, id);
      if (vendorAvailability == null) {
        break missingId;
      }

      id = R.id.vendor_details;
      TextView vendorDetails = ViewBindings.findChildViewById(rootView, id);
      if (vendorDetails == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      // The generic lookup result is cast at this assignment, so a view of another class under
      // vendor_image throws ClassCastException here rather than the missing-view exception.
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.vendor_price;
      TextView vendorPrice = ViewBindings.findChildViewById(rootView, id);
      if (vendorPrice == null) {
        break missingId;
      }

      id = R.id.vendor_travel;
      LinearLayout vendorTravel = ViewBindings.findChildViewById(rootView, id);
      if (vendorTravel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast throws if the layout
      // root is not a LinearLayout.
      return new VendorCardItemBinding((LinearLayout) rootView, cardVendorAvailability, favHeart,
          imageViewAnimatedHeart, imageViewVendorTravel, quickResponderCard, textViewVendorTravel,
          vendorAvailability, vendorDetails, vendorImage, vendorName, vendorPrice, vendorTravel);
    }
    // getResourceName yields the package-qualified form package:type/entry, so the message shows
    // something like id/vendor_image instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
