/*
 * Binds the item_shop_landing_tile layout: a CardView root holding one required ImageView and one
 * TextView. The inflate overloads inflate the layout, attach it on request and delegate to bind.
 * bind casts the root, finds both children by id and returns the holder, or throws a
 * NullPointerException naming the first missing id.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class ItemShopLandingTileBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  /**
   * Same object as root, filled from the cast root view.
   */
  @NonNull
  public final CardView cardviewShopTiles;

  @NonNull
  public final ImageView imageviewTile;

  @NonNull
  public final TextView textviewTileTitle;

  private ItemShopLandingTileBinding(@NonNull CardView root,
      @NonNull CardView cardviewShopTiles, @NonNull ImageView imageviewTile,
      @NonNull TextView textviewTileTitle) {
    this.root = root;
    this.cardviewShopTiles = cardviewShopTiles;
    this.imageviewTile = imageviewTile;
    this.textviewTileTitle = textviewTileTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemShopLandingTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLandingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_shop_landing_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLandingTileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is checked.
      CardView cardviewShopTiles = (CardView) rootView;

      id = R.id.imageview_tile;
      ImageView imageviewTile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTile == null) {
        break missingId;
      }

      id = R.id.textview_tile_title;
      TextView textviewTileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTileTitle == null) {
        break missingId;
      }

      return new ItemShopLandingTileBinding((CardView) rootView, cardviewShopTiles, imageviewTile,
          textviewTileTitle);
    }
    // id holds the last lookup tried. A missing title with the image present reports
    // textview_tile_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
