/*
 * Exposes the views of the item_real_weddings_matching_venues layout: a LinearLayout root holding
 * one ShapeableImageView and three TextViews. inflate creates the tree and passes it to bind,
 * which looks up the four children in order. bind either returns a complete holder or throws a
 * NullPointerException naming the first absent view.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ItemRealWeddingsMatchingVenuesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView realWeddingsVenueImage;

  @NonNull
  public final TextView textViewRealWeddingsCardLocation;

  @NonNull
  public final TextView textViewRealWeddingsCardPrice;

  @NonNull
  public final TextView textViewRealWeddingsCardTitle;

  /**
   * Reachable only through bind, so every field is set and non-null by the time an instance
   * exists.
   */
  private ItemRealWeddingsMatchingVenuesBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView realWeddingsVenueImage,
      @NonNull TextView textViewRealWeddingsCardLocation,
      @NonNull TextView textViewRealWeddingsCardPrice,
      @NonNull TextView textViewRealWeddingsCardTitle) {
    this.rootView = rootView;
    this.realWeddingsVenueImage = realWeddingsVenueImage;
    this.textViewRealWeddingsCardLocation = textViewRealWeddingsCardLocation;
    this.textViewRealWeddingsCardPrice = textViewRealWeddingsCardPrice;
    this.textViewRealWeddingsCardTitle = textViewRealWeddingsCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWeddingsMatchingVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWeddingsMatchingVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, which bind needs. The
    // optional addView then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_real_weddings_matching_venues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWeddingsMatchingVenuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.real_weddings_venue_image;
      ShapeableImageView realWeddingsVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (realWeddingsVenueImage == null) {
        break missingId;
      }

      // Checked only after the image was found; a missing location view leaves id at this value
      // for the error message.
      id = R.id.textView_real_weddings_card_location;
      TextView textViewRealWeddingsCardLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsCardLocation == null) {
        break missingId;
      }

      id = R.id.textView_real_weddings_card_price;
      TextView textViewRealWeddingsCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsCardPrice == null) {
        break missingId;
      }

      // This id name also appears in the horizontal card binding, but each lookup searches only
      // under its own rootView, so the two layouts do not collide.
      id = R.id.textView_real_weddings_card_title;
      TextView textViewRealWeddingsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsCardTitle == null) {
        break missingId;
      }

      // The three TextView arguments must stay in constructor order, since a swap would still
      // compile. The root must be a LinearLayout, or the cast throws.
      return new ItemRealWeddingsMatchingVenuesBinding((LinearLayout) rootView,
          realWeddingsVenueImage, textViewRealWeddingsCardLocation, textViewRealWeddingsCardPrice,
          textViewRealWeddingsCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
