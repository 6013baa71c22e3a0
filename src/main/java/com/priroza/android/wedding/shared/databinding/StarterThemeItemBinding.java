/*
 * Binds one theme item view: a LinearLayout root with a card, an image of type DynamicImageView
 * and a title. It follows the same flow as the module bindings, inflating the layout without
 * letting the inflater attach it and then resolving the three children in bind. The overload with
 * a parent and attachToParent set to false lets the parent supply layout params while a container
 * adds the view later.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.sdk.views.DynamicImageView;
import com.priroza.android.wedding.shared.R;

public final class StarterThemeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView themeCard;

  /**
   * Declared as DynamicImageView, so the view under theme_image must be that class or a subclass;
   * a plain ImageView throws ClassCastException in bind.
   */
  @NonNull
  public final DynamicImageView themeImage;

  @NonNull
  public final TextView themeTitle;

  private StarterThemeItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView themeCard, @NonNull DynamicImageView themeImage,
      @NonNull TextView themeTitle) {
    this.rootView = rootView;
    this.themeCard = themeCard;
    this.themeImage = themeImage;
    this.themeTitle = themeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarterThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarterThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root must be inflated with attachToRoot false so bind receives the LinearLayout itself;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.starter_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarterThemeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Three lookups in order card, image, title; if theme_card is absent the block stops at once
    // and the message names theme_card even when the others are missing too.
    missingId: {
      id = R.id.theme_card;
      MaterialCardView themeCard = ViewBindings.findChildViewById(rootView, id);
      if (themeCard == null) {
        break missingId;
      }

      id = R.id.theme_image;
      DynamicImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type fails here after all three
      // lookups succeed.
      return new StarterThemeItemBinding((LinearLayout) rootView, themeCard, themeImage, themeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
