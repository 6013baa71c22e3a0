/*
 * Gives typed access to the starter_theme_group_item layout: a card, a DynamicImageView and a
 * title text under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * looks up the three children in order and builds the holder only when all are present.
 */
package com.priroza.android.wedding.home.databinding;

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
import com.priroza.android.wedding.home.R;

public final class StarterThemeGroupItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView themeCard;

  @NonNull
  public final DynamicImageView themeImage;

  @NonNull
  public final TextView themeTitle;

  private StarterThemeGroupItemBinding(@NonNull LinearLayout rootView,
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
  public static StarterThemeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarterThemeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only on request, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.starter_theme_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarterThemeGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, then image, then title. The first that returns null breaks out with id
    // left on that view, so only that one is reported even if later views are also missing.
    missingId: {
      id = R.id.theme_card;
      MaterialCardView themeCard = ViewBindings.findChildViewById(rootView, id);
      if (themeCard == null) {
        break missingId;
      }

      id = R.id.theme_image;
      // The lookup is generic and typed by this assignment, so a view with this ID but a different
      // class fails with ClassCastException instead of reaching the null check.
      DynamicImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      return new StarterThemeGroupItemBinding((LinearLayout) rootView, themeCard, themeImage,
          themeTitle);
    }
    // Converts the failing numeric ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
