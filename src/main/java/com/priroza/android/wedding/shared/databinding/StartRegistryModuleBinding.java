/*
 * Binds the start registry layout: a ConstraintLayout root with a card, a MaterialButton
 * call-to-action, a description, an image and a title. Callers either inflate through one of the
 * two inflate methods, which both finish in bind, or pass an existing tree to bind directly. bind
 * looks up the five children one by one and throws a NullPointerException naming the first ID it
 * cannot find, so a constructed binding always has every field set.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

/**
 * This class holds a reference to components from the start registry module.
 */
public final class StartRegistryModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView startRegistryCard;

  /**
   * Declared as MaterialButton, so a plain view found under start_registry_cta throws
   * ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final MaterialButton startRegistryCta;

  @NonNull
  public final TextView startRegistryDescription;

  @NonNull
  public final ImageView startRegistryImage;

  @NonNull
  public final TextView startRegistryTitle;

  private StartRegistryModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView startRegistryCard, @NonNull MaterialButton startRegistryCta,
      @NonNull TextView startRegistryDescription, @NonNull ImageView startRegistryImage,
      @NonNull TextView startRegistryTitle) {
    this.rootView = rootView;
    this.startRegistryCard = startRegistryCard;
    this.startRegistryCta = startRegistryCta;
    this.startRegistryDescription = startRegistryDescription;
    this.startRegistryImage = startRegistryImage;
    this.startRegistryTitle = startRegistryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRegistryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout params from its XML until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRegistryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by addView below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.start_registry_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRegistryModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // With five lookups in field order, a tree lacking both start_registry_image and
    // start_registry_title reports only start_registry_image, because the block stops at the first
    // null.
    missingId: {
      id = R.id.start_registry_card;
      MaterialCardView startRegistryCard = ViewBindings.findChildViewById(rootView, id);
      if (startRegistryCard == null) {
        break missingId;
      }

      id = R.id.start_registry_cta;
      MaterialButton startRegistryCta = ViewBindings.findChildViewById(rootView, id);
      if (startRegistryCta == null) {
        break missingId;
      }

      id = R.id.start_registry_description;
      TextView startRegistryDescription = ViewBindings.findChildViewById(rootView, id);
      if (startRegistryDescription == null) {
        break missingId;
      }

      id = R.id.start_registry_image;
      ImageView startRegistryImage = ViewBindings.findChildViewById(rootView, id);
      if (startRegistryImage == null) {
        break missingId;
      }

      id = R.id.start_registry_title;
      TextView startRegistryTitle = ViewBindings.findChildViewById(rootView, id);
      if (startRegistryTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all five
      // children were found.
      return new StartRegistryModuleBinding((ConstraintLayout) rootView, startRegistryCard,
          startRegistryCta, startRegistryDescription, startRegistryImage, startRegistryTitle);
    }
    // The message carries the resource name in package:id/entry form, for example one ending in
    // :id/start_registry_card when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
