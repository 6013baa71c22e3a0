/*
 * Binds the shop_hero_module layout, a FrameLayout root holding a background image, a button and a
 * title. bind finds those three children by id and exposes the root twice, as rootView and as
 * container, which are the same object. inflate always delegates to bind, so both entry points
 * enforce the same checks.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class ShopHeroModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final Button button;

  /**
   * container is not a separate child. bind fills it with the root view itself, so changes made
   * through container also apply to rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  private ShopHeroModuleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView backgroundImage, @NonNull Button button,
      @NonNull FrameLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.button = button;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHeroModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ShopHeroModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_hero_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHeroModuleBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id naming it. The container step sits between
    // lookups but can never break, since it does no lookup.
    missingId: {
      id = R.id.background_image;
      ShapeableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // findChildViewById searches only among the root's children, so the root's own view cannot
      // be found that way. Casting rootView gives the container instead, and throws if the root is
      // not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShopHeroModuleBinding((FrameLayout) rootView, backgroundImage, button, container,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
