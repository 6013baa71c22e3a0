/*
 * Inflates or wraps the item_featured_market_cards layout and keeps typed references to its
 * FrameLayout root, an ImageView, a LinearLayout and a TextView. inflate creates the view tree and
 * then binds it. bind looks up the three children in a fixed order and builds the holder only when
 * all of them are found; otherwise it throws, naming the first id that is missing.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ItemFeaturedMarketCardsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final LinearLayout layoutAllLocations;

  @NonNull
  public final TextView textViewMarketName;

  private ItemFeaturedMarketCardsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewLocation, @NonNull LinearLayout layoutAllLocations,
      @NonNull TextView textViewMarketName) {
    this.rootView = rootView;
    this.imageViewLocation = imageViewLocation;
    this.layoutAllLocations = layoutAllLocations;
    this.textViewMarketName = textViewMarketName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedMarketCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedMarketCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root and not a parent.
    View root = inflater.inflate(R.layout.item_featured_market_cards, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedMarketCardsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If the image view and the market name are both missing, only imageView_location is
      // reported, because lookups stop at the first null.
      id = R.id.imageView_location;
      ImageView imageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocation == null) {
        break missingId;
      }

      id = R.id.layout_all_locations;
      // The view with this id must be a LinearLayout or a subclass of it, or the assignment throws
      // ClassCastException.
      LinearLayout layoutAllLocations = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllLocations == null) {
        break missingId;
      }

      id = R.id.textView_market_name;
      TextView textViewMarketName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarketName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the three children are known to be non-null at this point.
      return new ItemFeaturedMarketCardsBinding((FrameLayout) rootView, imageViewLocation,
          layoutAllLocations, textViewMarketName);
    }
    // id is the lookup that caused the break, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
