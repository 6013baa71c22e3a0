/*
 * Inflates the fragment_real_weddings_search layout, or takes a tree that is already inflated, and
 * binds nine views under its LinearLayout root to public final fields. Among them are two
 * Toolbars, an EditText, a SearchView, a FragmentContainerView and a plain View. Both inflate
 * overloads hand the root to bind. bind looks up the ids one after another, stops at the first one
 * that is missing, and throws a NullPointerException naming it. The private constructor only
 * stores references. Once bind returns, the fields are fixed and each points at a view in that
 * tree.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentRealWeddingsSearchBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView locationSearchClear;

  @NonNull
  public final Toolbar locationSearchToolbar;

  @NonNull
  public final EditText locationSearchView;

  @NonNull
  public final Toolbar realWeddingsSearchToolbar;

  @NonNull
  public final SearchView realWeddingsSearchView;

  /**
   * Typed as plain View, so the lookup accepts any widget class at this id and only checks that it
   * exists.
   */
  @NonNull
  public final View searchViewIconClickArea;

  @NonNull
  public final ConstraintLayout toolbarSearch;

  /**
   * Private and only called from bind, once all nine lookups have returned non-null views.
   */
  private FragmentRealWeddingsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView iconSearch,
      @NonNull ImageView locationSearchClear, @NonNull Toolbar locationSearchToolbar,
      @NonNull EditText locationSearchView, @NonNull Toolbar realWeddingsSearchToolbar,
      @NonNull SearchView realWeddingsSearchView, @NonNull View searchViewIconClickArea,
      @NonNull ConstraintLayout toolbarSearch) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.iconSearch = iconSearch;
    this.locationSearchClear = locationSearchClear;
    this.locationSearchToolbar = locationSearchToolbar;
    this.locationSearchView = locationSearchView;
    this.realWeddingsSearchToolbar = realWeddingsSearchToolbar;
    this.realWeddingsSearchView = realWeddingsSearchView;
    this.searchViewIconClickArea = searchViewIconClickArea;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealWeddingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWeddingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. The parent only supplies layout params, and
    // attaching happens through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_real_weddings_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWeddingsSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Lookups run from fragment_container to toolbar_search. For example, if location_search_view
    // and toolbar_search were both absent, the break at location_search_view wins and the message
    // names only that id.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.location_search_clear;
      ImageView locationSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchClear == null) {
        break missingId;
      }

      id = R.id.location_search_toolbar;
      Toolbar locationSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchToolbar == null) {
        break missingId;
      }

      id = R.id.location_search_view;
      // The generic lookup's result is cast at this assignment, so a view of a class other than
      // EditText at this id throws ClassCastException instead of giving null.
      EditText locationSearchView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchView == null) {
        break missingId;
      }

      id = R.id.real_weddings_search_toolbar;
      Toolbar realWeddingsSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (realWeddingsSearchToolbar == null) {
        break missingId;
      }

      id = R.id.real_weddings_search_view;
      SearchView realWeddingsSearchView = ViewBindings.findChildViewById(rootView, id);
      if (realWeddingsSearchView == null) {
        break missingId;
      }

      id = R.id.search_view_icon_click_area;
      View searchViewIconClickArea = ViewBindings.findChildViewById(rootView, id);
      if (searchViewIconClickArea == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      ConstraintLayout toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      return new FragmentRealWeddingsSearchBinding((LinearLayout) rootView, fragmentContainer,
          iconSearch, locationSearchClear, locationSearchToolbar, locationSearchView,
          realWeddingsSearchToolbar, realWeddingsSearchView, searchViewIconClickArea,
          toolbarSearch);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
