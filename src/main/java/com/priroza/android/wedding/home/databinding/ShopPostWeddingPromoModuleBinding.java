/*
 * Wraps a view tree inflated from the shop_post_wedding_promo_module layout, whose root is a
 * ConstraintLayout, and exposes its six required child views as final fields. Both inflate
 * overloads lead into bind, which finds every child by ID before calling the private constructor,
 * so a returned instance never holds a null view. Other code can also call bind on a tree it
 * inflated itself, as long as the root type and the IDs match.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class ShopPostWeddingPromoModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ShapeableImageView promoBackground;

  @NonNull
  public final LinearLayout promoInfoContainer;

  @NonNull
  public final TextView promoLineOne;

  @NonNull
  public final TextView promoLineTwo;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ShopPostWeddingPromoModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView header,
      @NonNull ShapeableImageView promoBackground, @NonNull LinearLayout promoInfoContainer,
      @NonNull TextView promoLineOne, @NonNull TextView promoLineTwo) {
    this.rootView = rootView;
    this.description = description;
    this.header = header;
    this.promoBackground = promoBackground;
    this.promoInfoContainer = promoInfoContainer;
    this.promoLineOne = promoLineOne;
    this.promoLineTwo = promoLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPostWeddingPromoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout parameters have no container to be
    // resolved against. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPostWeddingPromoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root and not the parent. The
    // parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.shop_post_wedding_promo_module, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPostWeddingPromoModuleBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If several views are
    // absent, only the first one in this order is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.promo_background;
      ShapeableImageView promoBackground = ViewBindings.findChildViewById(rootView, id);
      if (promoBackground == null) {
        break missingId;
      }

      id = R.id.promo_info_container;
      LinearLayout promoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoInfoContainer == null) {
        break missingId;
      }

      id = R.id.promo_line_one;
      TextView promoLineOne = ViewBindings.findChildViewById(rootView, id);
      if (promoLineOne == null) {
        break missingId;
      }

      id = R.id.promo_line_two;
      TextView promoLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (promoLineTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, for example when
      // bind is given a view from another layout.
      return new ShopPostWeddingPromoModuleBinding((ConstraintLayout) rootView, description,
          header, promoBackground, promoInfoContainer, promoLineOne, promoLineTwo);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message. For example,
    // a failed header lookup gives a name ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
