/*
 * Inflates or wraps the theme item layout and exposes its card, image, swatch list and title as
 * final fields, so callers skip repeated lookups. Both inflate overloads end in bind, which finds
 * each required child by id and then calls the private constructor. The fields are set once there
 * and never change. A missing child makes bind throw instead of returning a partly filled object.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.sdk.views.DynamicImageView;
import com.priroza.android.wedding.home.R;

public final class EmptyStateThemeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView themeCard;

  @NonNull
  public final DynamicImageView themeImage;

  /**
   * Holds the same object as rootView, because bind takes the container from the layout root
   * itself rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout themeItemContainer;

  @NonNull
  public final RecyclerView themeSwatchList;

  @NonNull
  public final TextView themeTitle;

  private EmptyStateThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView themeCard, @NonNull DynamicImageView themeImage,
      @NonNull ConstraintLayout themeItemContainer, @NonNull RecyclerView themeSwatchList,
      @NonNull TextView themeTitle) {
    this.rootView = rootView;
    this.themeCard = themeCard;
    this.themeImage = themeImage;
    this.themeItemContainer = themeItemContainer;
    this.themeSwatchList = themeSwatchList;
    this.themeTitle = themeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root, not parent, which bind
    // needs; parent still supplies layout params. Attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_state_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateThemeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The return inside is reached
    // only when all four lookups succeed.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout themeItemContainer = (ConstraintLayout) rootView;

      id = R.id.theme_swatch_list;
      RecyclerView themeSwatchList = ViewBindings.findChildViewById(rootView, id);
      if (themeSwatchList == null) {
        break missingId;
      }

      id = R.id.theme_title;
      TextView themeTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      return new EmptyStateThemeItemBinding((ConstraintLayout) rootView, themeCard, themeImage,
          themeItemContainer, themeSwatchList, themeTitle);
    }
    // Reached only through a break, so id holds the first id that was not found, in lookup order.
    // For example, if theme_image and theme_title are both absent, the message names theme_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
