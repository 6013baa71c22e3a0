/*
 * Binds the location search screen, whose FrameLayout root holds a search bar, landing and results
 * sections, an empty-state block and two RecyclerViews. bind casts the root, then looks up
 * seventeen children in a fixed order and stops at the first one missing, reporting it by resource
 * name. Only a complete set yields a holder, so every field of a returned binding is a non-null
 * view.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentPlanLocationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * This field is the root itself: bind passes the same FrameLayout for both root and this field,
   * so the two always refer to one view.
   */
  @NonNull
  public final FrameLayout framelayoutSearchProducts;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final FrameLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutLanding;

  @NonNull
  public final NestedScrollView layoutResults;

  @NonNull
  public final LinearLayout layoutSearchBar;

  @NonNull
  public final LinearLayout layoutToolbars;

  @NonNull
  public final NestedScrollView linearLayoutTopLocations;

  @NonNull
  public final RecyclerView recyclerViewLocationResults;

  @NonNull
  public final RecyclerView recyclerViewTopLocations;

  @NonNull
  public final FrameLayout searchBackButton;

  @NonNull
  public final ImageView searchBarCancelButton;

  @NonNull
  public final TextView searchEmptyDescription;

  @NonNull
  public final ImageView searchEmptyImage;

  @NonNull
  public final TextView searchEmptyTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout toolbarSearch;

  @NonNull
  public final EditText toolbarSearchEditText;

  /**
   * The arguments are positional and several of them share a type (two RecyclerViews, two
   * NestedScrollViews, three TextViews, three ImageViews), so a reordered argument would still
   * compile but put a view into the wrong field.
   */
  private FragmentPlanLocationBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout framelayoutSearchProducts, @NonNull ImageView iconSearch,
      @NonNull FrameLayout layoutEmptyState, @NonNull LinearLayout layoutLanding,
      @NonNull NestedScrollView layoutResults, @NonNull LinearLayout layoutSearchBar,
      @NonNull LinearLayout layoutToolbars, @NonNull NestedScrollView linearLayoutTopLocations,
      @NonNull RecyclerView recyclerViewLocationResults,
      @NonNull RecyclerView recyclerViewTopLocations, @NonNull FrameLayout searchBackButton,
      @NonNull ImageView searchBarCancelButton, @NonNull TextView searchEmptyDescription,
      @NonNull ImageView searchEmptyImage, @NonNull TextView searchEmptyTitle,
      @NonNull TextView textViewTitle, @NonNull ConstraintLayout toolbarSearch,
      @NonNull EditText toolbarSearchEditText) {
    this.root = root;
    this.framelayoutSearchProducts = framelayoutSearchProducts;
    this.iconSearch = iconSearch;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLanding = layoutLanding;
    this.layoutResults = layoutResults;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutToolbars = layoutToolbars;
    this.linearLayoutTopLocations = linearLayoutTopLocations;
    this.recyclerViewLocationResults = recyclerViewLocationResults;
    this.recyclerViewTopLocations = recyclerViewTopLocations;
    this.searchBackButton = searchBackButton;
    this.searchBarCancelButton = searchBarCancelButton;
    this.searchEmptyDescription = searchEmptyDescription;
    this.searchEmptyImage = searchEmptyImage;
    this.searchEmptyTitle = searchEmptyTitle;
    this.textViewTitle = textViewTitle;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchEditText = toolbarSearchEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPlanLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind works on its root, and it is added to parent only
    // when the caller asks for that.
    View root = inflater.inflate(R.layout.fragment_plan_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the child lookups, this cast happens first, so a root of the wrong type throws
      // ClassCastException before any id is checked or reported.
      FrameLayout root = (FrameLayout) rootView;

      // The lookups run in a fixed order and each one overwrites id; the first null breaks out, so
      // later views are never checked and only one missing id is reported per call.
      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      FrameLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_landing;
      LinearLayout layoutLanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanding == null) {
        break missingId;
      }

      id = R.id.layout_results;
      NestedScrollView layoutResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutResults == null) {
        break missingId;
      }

      id = R.id.layout_search_bar;
      LinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.layout_toolbars;
      LinearLayout layoutToolbars = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbars == null) {
        break missingId;
      }

      id = R.id.linearLayout_top_locations;
      NestedScrollView linearLayoutTopLocations = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTopLocations == null) {
        break missingId;
      }

      // Both lists are RecyclerViews, so mixing up these two ids would still compile and bind each
      // list to the other's field; only the id keeps them apart.
      id = R.id.recyclerView_location_results;
      RecyclerView recyclerViewLocationResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocationResults == null) {
        break missingId;
      }

      id = R.id.recyclerView_top_locations;
      RecyclerView recyclerViewTopLocations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopLocations == null) {
        break missingId;
      }

      id = R.id.search_back_button;
      FrameLayout searchBackButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBackButton == null) {
        break missingId;
      }

      id = R.id.search_bar_cancel_button;
      ImageView searchBarCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCancelButton == null) {
        break missingId;
      }

      // The three empty-state views are found by id among all of the root's descendants, not
      // within layoutEmptyState, so the binding does not check where they sit in the tree.
      id = R.id.search_empty_description;
      TextView searchEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyDescription == null) {
        break missingId;
      }

      id = R.id.search_empty_image;
      ImageView searchEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyImage == null) {
        break missingId;
      }

      id = R.id.search_empty_title;
      TextView searchEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      ConstraintLayout toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_search_edit_text;
      EditText toolbarSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchEditText == null) {
        break missingId;
      }

      // root appears twice because the constructor's first two parameters, root and
      // framelayoutSearchProducts, both get the cast root view.
      return new FragmentPlanLocationBinding(root, root, iconSearch, layoutEmptyState,
          layoutLanding, layoutResults, layoutSearchBar, layoutToolbars,
          linearLayoutTopLocations, recyclerViewLocationResults, recyclerViewTopLocations,
          searchBackButton, searchBarCancelButton, searchEmptyDescription, searchEmptyImage,
          searchEmptyTitle, textViewTitle, toolbarSearch, toolbarSearchEditText);
    }
    // If, say, every view up to search_back_button is found and search_bar_cancel_button is not,
    // id holds that button's id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
