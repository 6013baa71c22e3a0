/*
 * Holds typed references to the views of the registry_empty_tile_item layout, whose root is a
 * LinearLayout, so callers reach the tile's button, card, two texts and image without repeated
 * lookups. Both inflate overloads end in bind, which looks up each of the five child ids in turn
 * and builds the holder only when all of them are found. getRoot returns the same root the holder
 * was built from, which is the view a caller adds to its own hierarchy.
 */
package com.priroza.android.wedding.home.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.home.R;

public final class RegistryEmptyTileItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton tileButton;

  @NonNull
  public final MaterialCardView tileCardContainer;

  @NonNull
  public final TextView tileDescription;

  @NonNull
  public final ImageView tileImage;

  @NonNull
  public final TextView tileTitle;

  private RegistryEmptyTileItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton tileButton, @NonNull MaterialCardView tileCardContainer,
      @NonNull TextView tileDescription, @NonNull ImageView tileImage,
      @NonNull TextView tileTitle) {
    this.rootView = rootView;
    this.tileButton = tileButton;
    this.tileCardContainer = tileCardContainer;
    this.tileDescription = tileDescription;
    this.tileImage = tileImage;
    this.tileTitle = tileTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryEmptyTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater uses parent only to build layout params, and
   * then attaches the view by hand. When attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static RegistryEmptyTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registry_empty_tile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryEmptyTileItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this labeled block leaves the
    // first missing id, in lookup order, for the error below. For example, if tile_card_container
    // is absent, tile_button resolves, the card lookup fails, and the message names
    // tile_card_container even if later ids are also absent.
    missingId: {
      id = R.id.tile_button;
      MaterialButton tileButton = ViewBindings.findChildViewById(rootView, id);
      if (tileButton == null) {
        break missingId;
      }

      id = R.id.tile_card_container;
      MaterialCardView tileCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileCardContainer == null) {
        break missingId;
      }

      id = R.id.tile_description;
      TextView tileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tileDescription == null) {
        break missingId;
      }

      id = R.id.tile_image;
      ImageView tileImage = ViewBindings.findChildViewById(rootView, id);
      if (tileImage == null) {
        break missingId;
      }

      id = R.id.tile_title;
      TextView tileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tileTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child was found.
      return new RegistryEmptyTileItemBinding((LinearLayout) rootView, tileButton,
          tileCardContainer, tileDescription, tileImage, tileTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
