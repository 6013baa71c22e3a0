/*
 * Binds the collection_module layout: a ConstraintLayout root holding a MaterialCardView, a
 * MaterialButton, a FrameLayout, an ImageView and two TextViews, one for the title and one for the
 * description. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and then call bind. bind resolves the six children by id in a fixed order and builds the
 * binding only after every lookup succeeds. On the first absent view it throws a
 * NullPointerException carrying that view's resource name.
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

public final class CollectionModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView, so card-specific styling such as corner radius or stroke is
   * available to callers without casting.
   */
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

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private CollectionModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView backgroundCollectionHero,
      @NonNull MaterialButton buttonCollectionHero,
      @NonNull FrameLayout frameLayoutCollectionHero, @NonNull ImageView imageViewCollectionHero,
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
  public static CollectionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the view returned is the layout's own root, which bind
    // needs; a non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.collection_module, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, leaving id on the failed
    // lookup, so the message names exactly one view: the first absent one in this order.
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

      // These ids mix camelCase with underscores, for example frameLayout_collection_hero; the
      // field name drops the underscores, and any rename has to match the resource id exactly.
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

      // Every child is non-null at this point; the root must still be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new CollectionModuleBinding((ConstraintLayout) rootView, backgroundCollectionHero,
          buttonCollectionHero, frameLayoutCollectionHero, imageViewCollectionHero,
          textViewDescriptionCollectionHero, textViewTitleCollectionHero);
    }
    // Looks up the full package:type/entry name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
