/*
 * Binds the shop category tile layout, whose FrameLayout root also serves as the category
 * container and holds a circular image and a title text view. bind looks up the two children by
 * ID, reuses the root for the container field, and then builds the binding. A missing child
 * produces an exception naming its resource.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutShopCategoriesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircleImageView imageviewCategoryImage;

  /**
   * This refers to the same object as rootView, so changes made through either field affect the
   * same view.
   */
  @NonNull
  public final FrameLayout layoutCategoryContainer;

  @NonNull
  public final TextView textviewProductkitTitle;

  private LayoutShopCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imageviewCategoryImage,
      @NonNull FrameLayout layoutCategoryContainer, @NonNull TextView textviewProductkitTitle) {
    this.rootView = rootView;
    this.imageviewCategoryImage = imageviewCategoryImage;
    this.layoutCategoryContainer = layoutCategoryContainer;
    this.textviewProductkitTitle = textviewProductkitTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_shop_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only two real lookups happen. The container is not looked up, because findChildViewById
      // skips the root view, and the field is taken from the root directly.
      id = R.id.imageview_category_image;
      CircleImageView imageviewCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCategoryImage == null) {
        break missingId;
      }

      // The root view doubles as the category container.
      FrameLayout layoutCategoryContainer = (FrameLayout) rootView;

      id = R.id.textview_productkit_title;
      TextView textviewProductkitTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductkitTitle == null) {
        break missingId;
      }

      // The root is cast here and once above for the container, and both casts yield the same
      // instance. Either cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutShopCategoriesBinding((FrameLayout) rootView, imageviewCategoryImage,
          layoutCategoryContainer, textviewProductkitTitle);
    }
    // id holds whichever of the two looked-up IDs failed last, so the message names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
