/*
 * Gives typed access to the fragment_add_venue layout: its ConstraintLayout root, a place_results
 * RecyclerView, a search view and a toolbar. Every path to an instance goes through bind, which
 * either finds all three children or throws a NullPointerException carrying the resource name of
 * the first missing one.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentAddVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView placeResults;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Instances are built only by bind, once all three lookups have succeeded.
   */
  private FragmentAddVenueBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView placeResults, @NonNull SearchView searchview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.placeResults = placeResults;
    this.searchview = searchview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVenueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_add_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVenueBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and goes to the throw, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.place_results;
      RecyclerView placeResults = ViewBindings.findChildViewById(rootView, id);
      if (placeResults == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new FragmentAddVenueBinding((ConstraintLayout) rootView, placeResults, searchview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
