/*
 * Wraps the registry_checklist_hero_module layout in typed final fields: a ConstraintLayout with a
 * card background, a button, a frame, an image, a title and a description. The two inflate
 * overloads create the tree and call bind, which is the only caller of the private constructor and
 * runs six id lookups in a fixed order. It returns a binding only when every lookup finds a view
 * and otherwise throws naming the first missing id, so no field of a returned instance is null.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.home.R;

public final class RegistryChecklistHeroModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView backgroundCollectionHero;

  @NonNull
  public final MaterialButton buttonCollectionHero;

  @NonNull
  public final FrameLayout frameLayoutCollectionHero;

  @NonNull
  public final ImageView imageViewCollectionHero;

  @NonNull
  public final TextView textViewDescriptionCollectionHero;

  @NonNull
  public final TextView textViewTitleCollectionHero;

  private RegistryChecklistHeroModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backgroundCollectionHero,
      @NonNull MaterialButton buttonCollectionHero, @NonNull FrameLayout frameLayoutCollectionHero,
      @NonNull ImageView imageViewCollectionHero,
      @NonNull TextView textViewDescriptionCollectionHero,
      @NonNull TextView textViewTitleCollectionHero) {
    this.rootView = rootView;
    this.backgroundCollectionHero = backgroundCollectionHero;
    this.buttonCollectionHero = buttonCollectionHero;
    this.frameLayoutCollectionHero = frameLayoutCollectionHero;
    this.imageViewCollectionHero = imageViewCollectionHero;
    this.textViewDescriptionCollectionHero = textViewDescriptionCollectionHero;
    this.textViewTitleCollectionHero = textViewTitleCollectionHero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryChecklistHeroModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryChecklistHeroModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent, while bind
    // needs the inflated root.
    View root = inflater.inflate(R.layout.registry_checklist_hero_module, parent, false);
    // A true attachToParent with a null parent fails at addView, so the nullable parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryChecklistHeroModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Worked case: if button_collection_hero and textView_title_collection_hero are both missing,
    // id is button_collection_hero when the block is left, and the four later lookups are skipped.
    missingId: {
      id = R.id.background_collection_hero;
      MaterialCardView backgroundCollectionHero = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCollectionHero == null) {
        break missingId;
      }

      id = R.id.button_collection_hero;
      MaterialButton buttonCollectionHero = ViewBindings.findChildViewById(rootView, id);
      if (buttonCollectionHero == null) {
        break missingId;
      }

      id = R.id.frameLayout_collection_hero;
      FrameLayout frameLayoutCollectionHero = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutCollectionHero == null) {
        break missingId;
      }

      id = R.id.imageView_collection_hero;
      ImageView imageViewCollectionHero = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCollectionHero == null) {
        break missingId;
      }

      id = R.id.textView_description_collection_hero;
      TextView textViewDescriptionCollectionHero = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionCollectionHero == null) {
        break missingId;
      }

      id = R.id.textView_title_collection_hero;
      TextView textViewTitleCollectionHero = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleCollectionHero == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new RegistryChecklistHeroModuleBinding((ConstraintLayout) rootView,
          backgroundCollectionHero, buttonCollectionHero, frameLayoutCollectionHero,
          imageViewCollectionHero, textViewDescriptionCollectionHero, textViewTitleCollectionHero);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
