/*
 * Binds the shop_registry_blender_module layout, a LinearLayout root that holds background, icon
 * and product images and two text views. inflate creates the tree, attaches it if asked, and hands
 * it to bind. bind resolves eight children in a fixed order and stops at the first one that is
 * absent. The root is stored twice, as rootView and container, so callers may use either name for
 * the same LinearLayout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class ShopRegistryBlenderModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView blenderPlus;

  @NonNull
  public final ImageView blenderX;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ShapeableImageView productImage1;

  @NonNull
  public final ShapeableImageView productImage2;

  @NonNull
  public final ShapeableImageView productImage3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ShopRegistryBlenderModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView blenderPlus,
      @NonNull ImageView blenderX, @NonNull LinearLayout container,
      @NonNull ShapeableImageView productImage1, @NonNull ShapeableImageView productImage2,
      @NonNull ShapeableImageView productImage3, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.blenderPlus = blenderPlus;
    this.blenderX = blenderX;
    this.container = container;
    this.productImage1 = productImage1;
    this.productImage2 = productImage2;
    this.productImage3 = productImage3;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRegistryBlenderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRegistryBlenderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.shop_registry_blender_module, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRegistryBlenderModuleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id and then breaks out on null, so the code after this
    // block always knows which view failed.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.blender_plus;
      ImageView blenderPlus = ViewBindings.findChildViewById(rootView, id);
      if (blenderPlus == null) {
        break missingId;
      }

      id = R.id.blender_x;
      ImageView blenderX = ViewBindings.findChildViewById(rootView, id);
      if (blenderX == null) {
        break missingId;
      }

      // The root doubles as container, so no lookup is done and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // findChildViewById's generic result is cast to the declared ShapeableImageView, so a view
      // of another class under this ID throws ClassCastException and not the missing-view error.
      id = R.id.product_image1;
      ShapeableImageView productImage1 = ViewBindings.findChildViewById(rootView, id);
      if (productImage1 == null) {
        break missingId;
      }

      id = R.id.product_image2;
      ShapeableImageView productImage2 = ViewBindings.findChildViewById(rootView, id);
      if (productImage2 == null) {
        break missingId;
      }

      id = R.id.product_image3;
      ShapeableImageView productImage3 = ViewBindings.findChildViewById(rootView, id);
      if (productImage3 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed as both rootView and container, so both fields share one object.
      return new ShopRegistryBlenderModuleBinding((LinearLayout) rootView, backgroundImage,
          blenderPlus, blenderX, container, productImage1, productImage2, productImage3, subtitle,
          title);
    }
    // For example, if product_image2 is absent, the first five lookups succeed, id is then
    // R.id.product_image2, and the message ends in id/product_image2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
