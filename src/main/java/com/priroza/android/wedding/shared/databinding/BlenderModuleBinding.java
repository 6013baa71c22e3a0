/*
 * Binds the blender_module layout: a ConstraintLayout root holding a MaterialCardView and its
 * inner ConstraintLayout, a MaterialButton, title and description text, the blenderPlusImage and
 * blenderXImage images, top and bottom product images and a Guideline. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves ten children by id, each of them
 * required, and either returns a fully populated binding through the private constructor or throws
 * naming the first id not found. Every field is public, final and non-null once built.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

public final class BlenderModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView blenderCard;

  @NonNull
  public final ConstraintLayout blenderCardContainer;

  @NonNull
  public final MaterialButton blenderCta;

  @NonNull
  public final TextView blenderDescription;

  @NonNull
  public final ImageView blenderPlusImage;

  @NonNull
  public final TextView blenderTitle;

  @NonNull
  public final ImageView blenderXImage;

  @NonNull
  public final ImageView bottomProductImage;

  /**
   * bind requires the Guideline to exist like any visible child, even though a Guideline only
   * serves as a positioning reference inside ConstraintLayout.
   */
  @NonNull
  public final Guideline descriptionGuideline;

  @NonNull
  public final ImageView topProductImage;

  private BlenderModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView blenderCard, @NonNull ConstraintLayout blenderCardContainer,
      @NonNull MaterialButton blenderCta, @NonNull TextView blenderDescription,
      @NonNull ImageView blenderPlusImage, @NonNull TextView blenderTitle,
      @NonNull ImageView blenderXImage, @NonNull ImageView bottomProductImage,
      @NonNull Guideline descriptionGuideline, @NonNull ImageView topProductImage) {
    this.rootView = rootView;
    this.blenderCard = blenderCard;
    this.blenderCardContainer = blenderCardContainer;
    this.blenderCta = blenderCta;
    this.blenderDescription = blenderDescription;
    this.blenderPlusImage = blenderPlusImage;
    this.blenderTitle = blenderTitle;
    this.blenderXImage = blenderXImage;
    this.bottomProductImage = bottomProductImage;
    this.descriptionGuideline = descriptionGuideline;
    this.topProductImage = topProductImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlenderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no parent layout params. Whoever adds it to a
    // container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlenderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching. The parent only shapes the layout params, and addView
    // below attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.blender_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlenderModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one. A failed lookup breaks out
    // with id still naming that child, and later children are never searched. With blender_cta and
    // top_product_image both absent, the error names blender_cta.
    missingId: {
      id = R.id.blender_card;
      MaterialCardView blenderCard = ViewBindings.findChildViewById(rootView, id);
      if (blenderCard == null) {
        break missingId;
      }

      id = R.id.blender_card_container;
      ConstraintLayout blenderCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (blenderCardContainer == null) {
        break missingId;
      }

      id = R.id.blender_cta;
      MaterialButton blenderCta = ViewBindings.findChildViewById(rootView, id);
      if (blenderCta == null) {
        break missingId;
      }

      id = R.id.blender_description;
      TextView blenderDescription = ViewBindings.findChildViewById(rootView, id);
      if (blenderDescription == null) {
        break missingId;
      }

      id = R.id.blender_plus_image;
      ImageView blenderPlusImage = ViewBindings.findChildViewById(rootView, id);
      if (blenderPlusImage == null) {
        break missingId;
      }

      id = R.id.blender_title;
      TextView blenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (blenderTitle == null) {
        break missingId;
      }

      id = R.id.blender_x_image;
      ImageView blenderXImage = ViewBindings.findChildViewById(rootView, id);
      if (blenderXImage == null) {
        break missingId;
      }

      id = R.id.bottom_product_image;
      ImageView bottomProductImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomProductImage == null) {
        break missingId;
      }

      id = R.id.description_guideline;
      // The Guideline is fetched by the same generic lookup. A view of another class under
      // description_guideline would throw ClassCastException at this assignment rather than the id
      // error.
      Guideline descriptionGuideline = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGuideline == null) {
        break missingId;
      }

      id = R.id.top_product_image;
      ImageView topProductImage = ViewBindings.findChildViewById(rootView, id);
      if (topProductImage == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new BlenderModuleBinding((ConstraintLayout) rootView, blenderCard,
          blenderCardContainer, blenderCta, blenderDescription, blenderPlusImage, blenderTitle,
          blenderXImage, bottomProductImage, descriptionGuideline, topProductImage);
    }
    // Reached only through a break. getResourceName converts the int id into its resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
