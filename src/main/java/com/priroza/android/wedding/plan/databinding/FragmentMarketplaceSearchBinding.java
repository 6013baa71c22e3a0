/*
 * Binds the fragment_marketplace_search layout, rooted in a LinearLayout, to nine typed children:
 * a FragmentContainerView, two Toolbars with their search inputs (an EditText and a SearchView), a
 * clear ImageView, a search ImageView, a plain View click area and a ConstraintLayout. The inflate
 * overloads build the tree and pass it to bind, which resolves the nine ids one by one and throws
 * with the first missing id's name. An instance is built only once every child is found, after
 * which its final fields stay fixed.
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

public final class FragmentMarketplaceSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Area where child fragments can be placed; this class only exposes it and performs no fragment
   * transactions.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView locationSearchClear;

  @NonNull
  public final Toolbar locationSearchToolbar;

  /**
   * A plain EditText, unlike the SearchView used for vendors, so its text and clear handling are
   * up to the code using this binding.
   */
  @NonNull
  public final EditText locationSearchView;

  /**
   * Typed as View, so any widget class with this id is accepted by the lookup.
   */
  @NonNull
  public final View searchViewIconClickArea;

  @NonNull
  public final ConstraintLayout toolbarSearch;

  @NonNull
  public final Toolbar vendorSearchToolbar;

  @NonNull
  public final SearchView vendorSearchView;

  /**
   * Private; the only caller is bind, after all nine lookups returned a view.
   */
  private FragmentMarketplaceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView iconSearch,
      @NonNull ImageView locationSearchClear, @NonNull Toolbar locationSearchToolbar,
      @NonNull EditText locationSearchView, @NonNull View searchViewIconClickArea,
      @NonNull ConstraintLayout toolbarSearch, @NonNull Toolbar vendorSearchToolbar,
      @NonNull SearchView vendorSearchView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.iconSearch = iconSearch;
    this.locationSearchClear = locationSearchClear;
    this.locationSearchToolbar = locationSearchToolbar;
    this.locationSearchView = locationSearchView;
    this.searchViewIconClickArea = searchViewIconClickArea;
    this.toolbarSearch = toolbarSearch;
    this.vendorSearchToolbar = vendorSearchToolbar;
    this.vendorSearchView = vendorSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root; with true it would return
    // the parent, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_marketplace_search, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it is the id of the first child not found.
    int id;
    // Any failed lookup exits this block through a break and reaches the exception instead of the
    // constructor.
    missingId: {
      id = R.id.fragment_container;
      // The generic lookup casts to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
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
      // Both toolbars are fetched separately by their own ids, so the layout must contain two
      // distinct Toolbar views.
      Toolbar locationSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchToolbar == null) {
        break missingId;
      }

      id = R.id.location_search_view;
      EditText locationSearchView = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchView == null) {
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

      id = R.id.vendor_search_toolbar;
      Toolbar vendorSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vendorSearchToolbar == null) {
        break missingId;
      }

      // Last lookup, reported only when the eight views before it are all present; if
      // location_search_view and vendor_search_view are both missing, only location_search_view is
      // named.
      id = R.id.vendor_search_view;
      SearchView vendorSearchView = ViewBindings.findChildViewById(rootView, id);
      if (vendorSearchView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here after
      // every child was found.
      return new FragmentMarketplaceSearchBinding((LinearLayout) rootView, fragmentContainer,
          iconSearch, locationSearchClear, locationSearchToolbar, locationSearchView,
          searchViewIconClickArea, toolbarSearch, vendorSearchToolbar, vendorSearchView);
    }
    // Maps the numeric id to its full resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
