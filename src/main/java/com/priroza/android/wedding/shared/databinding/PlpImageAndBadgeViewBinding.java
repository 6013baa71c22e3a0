/*
 * Inflates or wraps the plp_image_and_badge_view layout and holds its FrameLayout root and seven
 * required descendants as final fields, among them a nested FrameLayout and a MaterialCardView.
 * The inflate overloads inflate the layout detached and then call bind. bind resolves each id
 * beneath the root in a fixed order and throws on the first one that is absent. A binding
 * therefore exists only when every listed view was found.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

public final class PlpImageAndBadgeViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView itemBadge;

  @NonNull
  public final FrameLayout layoutPlpBadgeView;

  @NonNull
  public final MaterialCardView plpBadgeCard;

  @NonNull
  public final ImageView plpBadgeIcon;

  @NonNull
  public final TextView plpBadgeLabel;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView productImageScreen;

  private PlpImageAndBadgeViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemBadge,
      @NonNull FrameLayout layoutPlpBadgeView, @NonNull MaterialCardView plpBadgeCard,
      @NonNull ImageView plpBadgeIcon, @NonNull TextView plpBadgeLabel,
      @NonNull ImageView productImage, @NonNull ImageView productImageScreen) {
    this.rootView = rootView;
    this.itemBadge = itemBadge;
    this.layoutPlpBadgeView = layoutPlpBadgeView;
    this.plpBadgeCard = plpBadgeCard;
    this.plpBadgeIcon = plpBadgeIcon;
    this.plpBadgeLabel = plpBadgeLabel;
    this.productImage = productImage;
    this.productImageScreen = productImageScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpImageAndBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpImageAndBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attachment happens below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.plp_image_and_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpImageAndBadgeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labelled block turns every failed lookup into a jump to the error path, with id left on
    // the id that failed.
    missingId: {
      id = R.id.item_badge;
      // findChildViewById searches only beneath rootView, so a root view carrying this id would
      // not match.
      ImageView itemBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemBadge == null) {
        break missingId;
      }

      id = R.id.layout_plp_badge_view;
      FrameLayout layoutPlpBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlpBadgeView == null) {
        break missingId;
      }

      id = R.id.plp_badge_card;
      MaterialCardView plpBadgeCard = ViewBindings.findChildViewById(rootView, id);
      if (plpBadgeCard == null) {
        break missingId;
      }

      id = R.id.plp_badge_icon;
      ImageView plpBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (plpBadgeIcon == null) {
        break missingId;
      }

      id = R.id.plp_badge_label;
      TextView plpBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (plpBadgeLabel == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_image_screen;
      ImageView productImageScreen = ViewBindings.findChildViewById(rootView, id);
      if (productImageScreen == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root passed in and throws ClassCastException if it is
      // another kind of view.
      return new PlpImageAndBadgeViewBinding((FrameLayout) rootView, itemBadge, layoutPlpBadgeView,
          plpBadgeCard, plpBadgeIcon, plpBadgeLabel, productImage, productImageScreen);
    }
    // Lookups run in the order written, so if both item_badge and product_image are missing, the
    // message names only item_badge, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
