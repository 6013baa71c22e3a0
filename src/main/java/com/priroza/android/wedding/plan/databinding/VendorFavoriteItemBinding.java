/*
 * Inflates or wraps the vendor favourite item layout and holds its root ConstraintLayout and five
 * child views as final fields. The inflate overloads hand the new root to bind, which finds each
 * child by id in turn. bind returns the holder only when every lookup succeeds, and otherwise
 * throws with the resource name of the first missing id. The root is never attached during
 * inflation itself; attaching is a separate addView step.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class VendorFavoriteItemBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView animatedHeartImage;

  @NonNull
  public final ImageView favHeart;

  @NonNull
  public final TextView vendorDetails;

  @NonNull
  public final ShapeableImageView vendorImage;

  @NonNull
  public final TextView vendorName;

  private VendorFavoriteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animatedHeartImage, @NonNull ImageView favHeart,
      @NonNull TextView vendorDetails, @NonNull ShapeableImageView vendorImage,
      @NonNull TextView vendorName) {
    this.rootView = rootView;
    this.animatedHeartImage = animatedHeartImage;
    this.favHeart = favHeart;
    this.vendorDetails = vendorDetails;
    this.vendorImage = vendorImage;
    this.vendorName = vendorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendorFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendorFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the root, not the parent, is returned and can be handed to
    // bind.
    View root = inflater.inflate(R.layout.vendor_favorite_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendorFavoriteItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up, so a missing one can be reported.
    int id;
    // Lookups run in field order, and the first null one breaks out of this block, leaving id set
    // to that view for the error.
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

      id = R.id.vendor_details;
      TextView vendorDetails = rootView.findViewById(id);
      if (vendorDetails == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = rootView.findViewById(id);
      if (vendorImage == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = rootView.findViewById(id);
      if (vendorName == null) {
        break missingId;
      }

      return new VendorFavoriteItemBinding((ConstraintLayout) rootView, animatedHeartImage,
          favHeart, vendorDetails, vendorImage, vendorName);
    }
    // The message uses the id's resource name rather than its number; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
