/*
 * Gives typed references to the views of the product_item_horiz layout under its ConstraintLayout
 * root: a product image, plus text views for brand, name, price and strike price. inflate creates
 * the tree, optionally adds it to a parent and passes it to bind. bind finds the five children by
 * id in order and throws on the first one missing.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.registrypdp.R;

public final class ProductItemHorizBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Required like the other children, so bind fails if the layout lacks it, even though the
   * binding itself sets no text or visibility on it.
   */
  @NonNull
  public final TextView strikePrice;

  private ProductItemHorizBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brandName,
      @NonNull TextView price, @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView strikePrice) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.price = price;
    this.productImage = productImage;
    this.productName = productName;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemHorizBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflated view is always the layout
    // root that bind expects. The manual addView follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.product_item_horiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemHorizBinding bind(@NonNull View rootView) {
    // Set before each lookup so the message after the block names the id that failed.
    int id;
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.strike_price;
      TextView strikePrice = ViewBindings.findChildViewById(rootView, id);
      if (strikePrice == null) {
        break missingId;
      }

      return new ProductItemHorizBinding((ConstraintLayout) rootView, brandName, price,
          productImage, productName, strikePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
