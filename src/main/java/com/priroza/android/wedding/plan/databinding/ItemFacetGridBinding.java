/*
 * Inflates or wraps the item_facet_grid layout and keeps typed references to its ConstraintLayout
 * root, a shapeable image, a nested ConstraintLayout and a text view. inflate creates the view
 * tree and passes it to bind. bind looks up the three children in order and builds the holder only
 * if all of them exist; otherwise it throws, naming the first id that is missing.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ItemFacetGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageviewGridItem;

  @NonNull
  public final ConstraintLayout imageviewGridSelected;

  @NonNull
  public final TextView textViewGridItem;

  private ItemFacetGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageviewGridItem,
      @NonNull ConstraintLayout imageviewGridSelected, @NonNull TextView textViewGridItem) {
    this.rootView = rootView;
    this.imageviewGridItem = imageviewGridItem;
    this.imageviewGridSelected = imageviewGridSelected;
    this.textViewGridItem = textViewGridItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacetGridBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacetGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the view handed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.item_facet_grid, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacetGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If several children are missing, only the first in this order, starting with
      // imageview_grid_item, is reported.
      id = R.id.imageview_grid_item;
      ShapeableImageView imageviewGridItem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGridItem == null) {
        break missingId;
      }

      id = R.id.imageview_grid_selected;
      // The view with this id is assigned to a ConstraintLayout, so the layout must declare it as
      // that type; any other type throws ClassCastException on assignment.
      ConstraintLayout imageviewGridSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGridSelected == null) {
        break missingId;
      }

      id = R.id.textView_grid_item;
      TextView textViewGridItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewGridItem == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the root itself must be a
      // ConstraintLayout.
      return new ItemFacetGridBinding((ConstraintLayout) rootView, imageviewGridItem,
          imageviewGridSelected, textViewGridItem);
    }
    // id is left at the lookup that broke, so the resource name in the message matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
