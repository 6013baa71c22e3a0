/*
 * Binds the facet_list_item layout to typed fields: a FrameLayout root that holds a facet-name
 * TextView and a selected-indicator View. Both inflate overloads hand the new root to bind. bind
 * looks up each child by id and then either builds the binding through the private constructor or
 * throws, naming the first id it could not find.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class FacetListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView facetName;

  @NonNull
  public final View facetSelectedIndicator;

  private FacetListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView facetName,
      @NonNull View facetSelectedIndicator) {
    this.rootView = rootView;
    this.facetName = facetName;
    this.facetSelectedIndicator = facetSelectedIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent only to build the
    // root's layout params. Attaching, when asked for, is done by the next step, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.facet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacetListItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw below, so reaching the return means
    // every child was found. Lookups run in order, so if both children are missing, the message
    // names facet_name.
    missingId: {
      id = R.id.facet_name;
      TextView facetName = ViewBindings.findChildViewById(rootView, id);
      if (facetName == null) {
        break missingId;
      }

      id = R.id.facet_selected_indicator;
      View facetSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (facetSelectedIndicator == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FacetListItemBinding((FrameLayout) rootView, facetName, facetSelectedIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
