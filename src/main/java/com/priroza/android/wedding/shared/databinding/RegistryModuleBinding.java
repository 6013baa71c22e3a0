/*
 * Binds a registry card layout rooted in a ConstraintLayout to ten named child views: a
 * MaterialCardView, image views, count and title TextViews, label and call-to-action
 * MaterialButtons, and a divider View. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind. bind looks up every child by id in a fixed order and returns a
 * holder only when all ten are present; the first missing id stops the lookups and is reported in
 * a NullPointerException.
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

public final class RegistryModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionsAvailable;

  @NonNull
  public final MaterialButton giftsAddedLabel;

  @NonNull
  public final MaterialButton giftsReceivedLabel;

  @NonNull
  public final TextView numGiftsAdded;

  @NonNull
  public final TextView numGiftsReceived;

  @NonNull
  public final MaterialCardView registryCard;

  @NonNull
  public final View registryContainerDivider;

  @NonNull
  public final ImageView registryContainerImage;

  @NonNull
  public final MaterialButton registryCta;

  @NonNull
  public final TextView registryTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantee every
   * field is a found, non-null view.
   */
  private RegistryModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionsAvailable, @NonNull MaterialButton giftsAddedLabel,
      @NonNull MaterialButton giftsReceivedLabel, @NonNull TextView numGiftsAdded,
      @NonNull TextView numGiftsReceived, @NonNull MaterialCardView registryCard,
      @NonNull View registryContainerDivider, @NonNull ImageView registryContainerImage,
      @NonNull MaterialButton registryCta, @NonNull TextView registryTitle) {
    this.rootView = rootView;
    this.actionsAvailable = actionsAvailable;
    this.giftsAddedLabel = giftsAddedLabel;
    this.giftsReceivedLabel = giftsReceivedLabel;
    this.numGiftsAdded = numGiftsAdded;
    this.numGiftsReceived = numGiftsReceived;
    this.registryCard = registryCard;
    this.registryContainerDivider = registryContainerDivider;
    this.registryContainerImage = registryContainerImage;
    this.registryCta = registryCta;
    this.registryTitle = registryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with true, LayoutInflater
    // would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.registry_module, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryModuleBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A lookup that returns null breaks out of this block, which skips the return and leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.actions_available;
      // The result type comes from the assignment target, so a view with this id that is not an
      // ImageView throws ClassCastException here instead of reaching the null check.
      ImageView actionsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (actionsAvailable == null) {
        break missingId;
      }

      id = R.id.gifts_added_label;
      MaterialButton giftsAddedLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftsAddedLabel == null) {
        break missingId;
      }

      id = R.id.gifts_received_label;
      MaterialButton giftsReceivedLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftsReceivedLabel == null) {
        break missingId;
      }

      id = R.id.num_gifts_added;
      TextView numGiftsAdded = ViewBindings.findChildViewById(rootView, id);
      if (numGiftsAdded == null) {
        break missingId;
      }

      id = R.id.num_gifts_received;
      TextView numGiftsReceived = ViewBindings.findChildViewById(rootView, id);
      if (numGiftsReceived == null) {
        break missingId;
      }

      id = R.id.registry_card;
      MaterialCardView registryCard = ViewBindings.findChildViewById(rootView, id);
      if (registryCard == null) {
        break missingId;
      }

      id = R.id.registry_container_divider;
      View registryContainerDivider = ViewBindings.findChildViewById(rootView, id);
      if (registryContainerDivider == null) {
        break missingId;
      }

      id = R.id.registry_container_image;
      ImageView registryContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (registryContainerImage == null) {
        break missingId;
      }

      id = R.id.registry_cta;
      MaterialButton registryCta = ViewBindings.findChildViewById(rootView, id);
      if (registryCta == null) {
        break missingId;
      }

      id = R.id.registry_title;
      TextView registryTitle = ViewBindings.findChildViewById(rootView, id);
      if (registryTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RegistryModuleBinding((ConstraintLayout) rootView, actionsAvailable,
          giftsAddedLabel, giftsReceivedLabel, numGiftsAdded, numGiftsReceived, registryCard,
          registryContainerDivider, registryContainerImage, registryCta, registryTitle);
    }
    // Example: if the first five lookups succeed but registry_card is absent, id is
    // R.id.registry_card, the remaining four lookups never run, and the message ends with its
    // "id/registry_card" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
