/*
 * Gives typed access to the ConstraintLayout root and six child views of the
 * honeymoons_splash_module layout: a card, a splash image, and title, tagline, description and
 * call-to-action texts. Inflating with either overload ends in bind, which finds each child under
 * the given root and builds the binding only once all six are present. If any child is missing,
 * bind throws a NullPointerException naming that view's resource.
 */
package com.priroza.android.wedding.home.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.home.R;

public final class HoneymoonsSplashModuleBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is filled by casting the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView honeymoonsSplashCard;

  @NonNull
  public final TextView honeymoonsSplashCta;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final TextView title;

  private HoneymoonsSplashModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull MaterialCardView honeymoonsSplashCard,
      @NonNull TextView honeymoonsSplashCta, @NonNull ImageView splashImage,
      @NonNull TextView tagline, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.honeymoonsSplashCard = honeymoonsSplashCard;
    this.honeymoonsSplashCta = honeymoonsSplashCta;
    this.splashImage = splashImage;
    this.tagline = tagline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneymoonsSplashModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneymoonsSplashModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means a non-null parent still supplies
    // layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.honeymoons_splash_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneymoonsSplashModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run from description through title; id is overwritten before each one, so the first
    // missing view in that order decides the reported name.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.honeymoons_splash_card;
      MaterialCardView honeymoonsSplashCard = ViewBindings.findChildViewById(rootView, id);
      if (honeymoonsSplashCard == null) {
        break missingId;
      }

      id = R.id.honeymoons_splash_cta;
      TextView honeymoonsSplashCta = ViewBindings.findChildViewById(rootView, id);
      if (honeymoonsSplashCta == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = ViewBindings.findChildViewById(rootView, id);
      if (tagline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of rootView is the last check and throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new HoneymoonsSplashModuleBinding((ConstraintLayout) rootView, description,
          honeymoonsSplashCard, honeymoonsSplashCta, splashImage, tagline, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
