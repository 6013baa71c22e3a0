/*
 * Binds the facets_buttons layout to typed fields: a MaterialCardView holding refine and sort
 * buttons, their icons and labels, and a divider between them. inflate creates the view tree and
 * passes its root to bind. bind looks up seven children by id in a fixed order, stops at the first
 * one missing and throws with that id's resource name. On success the private constructor stores
 * the root and each child as final fields, and the instance keeps no other state.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

public final class FacetsButtonsBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final FrameLayout bottomSheetRefineButton;

  @NonNull
  public final FrameLayout bottomSheetSortButton;

  @NonNull
  public final View buttonDivider;

  /**
   * Holds the same object as rootView. bind takes it from the root by a cast instead of a lookup.
   */
  @NonNull
  public final MaterialCardView facetButtonsContainer;

  @NonNull
  public final ImageView imageViewRefine;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final TextView refineText;

  @NonNull
  public final TextView sortText;

  private FacetsButtonsBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout bottomSheetRefineButton, @NonNull FrameLayout bottomSheetSortButton,
      @NonNull View buttonDivider, @NonNull MaterialCardView facetButtonsContainer,
      @NonNull ImageView imageViewRefine, @NonNull ImageView imageViewSort,
      @NonNull TextView refineText, @NonNull TextView sortText) {
    this.rootView = rootView;
    this.bottomSheetRefineButton = bottomSheetRefineButton;
    this.bottomSheetSortButton = bottomSheetSortButton;
    this.buttonDivider = buttonDivider;
    this.facetButtonsContainer = facetButtonsContainer;
    this.imageViewRefine = imageViewRefine;
    this.imageViewSort = imageViewSort;
    this.refineText = refineText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FacetsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacetsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the root's layout params. Attaching happens in the next step and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.facets_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacetsButtonsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in the order listed, and the first null breaks to the throw. Only that one id is
    // reported even when later children are missing too: for example, if both the divider and
    // sort_text are absent, the message names button_divider.
    missingId: {
      id = R.id.bottom_sheet_refine_button;
      FrameLayout bottomSheetRefineButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRefineButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_sort_button;
      FrameLayout bottomSheetSortButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSortButton == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      // This step does no lookup and cannot fail, so id keeps its previous value. The cast needs a
      // MaterialCardView root, otherwise it throws ClassCastException.
      MaterialCardView facetButtonsContainer = (MaterialCardView) rootView;

      id = R.id.imageView_refine;
      ImageView imageViewRefine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefine == null) {
        break missingId;
      }

      id = R.id.imageView_sort;
      ImageView imageViewSort = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSort == null) {
        break missingId;
      }

      id = R.id.refine_text;
      TextView refineText = ViewBindings.findChildViewById(rootView, id);
      if (refineText == null) {
        break missingId;
      }

      id = R.id.sort_text;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // rootView and facetButtonsContainer are passed as the same object, so both fields point at
      // one view.
      return new FacetsButtonsBinding((MaterialCardView) rootView, bottomSheetRefineButton,
          bottomSheetSortButton, buttonDivider, facetButtonsContainer, imageViewRefine, imageViewSort,
          refineText, sortText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
