/*
 * Inflates or wraps the horizontal vendor card layout and holds its root LinearLayout and six
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order. It then either builds the holder or throws, naming the first id it could not
 * find. A caller that has a container should pass it as the parent, so the root's layout params
 * are resolved against it, and then choose whether to attach.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class HorizontalVendorCardItemBinding implements ViewBinding {
  /**
   * Root of the card; bind casts the view it receives to LinearLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView animatedHeartImage;

  @NonNull
  public final ImageView favHeart;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorInfo;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final TextView vendorPrice;

  private HorizontalVendorCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animatedHeartImage, @NonNull ImageView favHeart,
      @NonNull ShapeableImageView vendorImage, @NonNull TextView vendorInfo,
      @NonNull TextView vendorName, @NonNull TextView vendorPrice) {
    this.rootView = rootView;
    this.animatedHeartImage = animatedHeartImage;
    this.favHeart = favHeart;
    this.vendorImage = vendorImage;
    this.vendorInfo = vendorInfo;
    this.vendorName = vendorName;
    this.vendorPrice = vendorPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
    // without casting.
    return rootView;
  }

  @NonNull
  public static HorizontalVendorCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalVendorCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the root itself is returned rather than the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.horizontal_vendor_card_item, parent, false);
    // The parent is dereferenced only here, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalVendorCardItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id; only
    // a full match returns from inside it.
    missingId: {
      id = R.id.animated_heart_image;
      ImageView animatedHeartImage = rootView.findViewById(id);
      if (animatedHeartImage == null) {
        break missingId;
      }

      id = R.id.fav_heart;
      ImageView favHeart = rootView.findViewById(id);
      if (favHeart == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = rootView.findViewById(id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_info;
      TextView vendorInfo = rootView.findViewById(id);
      if (vendorInfo == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = rootView.findViewById(id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.vendor_price;
      TextView vendorPrice = rootView.findViewById(id);
      if (vendorPrice == null) {
        break missingId;
      }

      return new HorizontalVendorCardItemBinding((LinearLayout) rootView, animatedHeartImage,
          favHeart, vendorImage, vendorInfo, vendorName, vendorPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
