/*
 * Wraps the single-selection item layout with typed fields for its card and its label. inflate
 * builds the tree from R.layout.item_single_selection and passes the root to bind. bind finds the
 * card first and then the text view, returning a binding only when both exist and otherwise
 * throwing with the name of the first missing id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.plan.R;

public final class ItemSingleSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView materialCardViewSingleSelection;

  @NonNull
  public final TextView textviewSingleSelection;

  private ItemSingleSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView materialCardViewSingleSelection,
      @NonNull TextView textviewSingleSelection) {
    this.rootView = rootView;
    this.materialCardViewSingleSelection = materialCardViewSingleSelection;
    this.textviewSingleSelection = textviewSingleSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated on its own and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching, if asked for, is done by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still holding the id
    // that was searched.
    missingId: {
      id = R.id.materialCardView_single_selection;
      MaterialCardView materialCardViewSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewSingleSelection == null) {
        break missingId;
      }

      id = R.id.textview_single_selection;
      TextView textviewSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (textviewSingleSelection == null) {
        break missingId;
      }

      // rootView must be a FrameLayout or this cast throws ClassCastException.
      return new ItemSingleSelectionBinding((FrameLayout) rootView, materialCardViewSingleSelection,
          textviewSingleSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
