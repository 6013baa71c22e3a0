/*
 * Holds typed references to the views of the search results screen layout, so callers can reach
 * them without repeated lookups. The two inflate methods build the view tree from
 * R.layout.fragment_search_results and hand its root to bind. bind looks up each required child by
 * ID and passes them all at once to the private constructor. A binding is created only when every
 * lookup succeeds, so no field is ever null once the object exists. getRoot returns the top
 * FrameLayout, which the caller attaches or uses as the screen's content.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.priroza.android.wedding.search.R;

/**
 * All fields are final and can be set only through the private constructor, which only bind calls,
 * so a caller can never hold a partly filled binding.
 */
public final class FragmentSearchResultsBinding implements ViewBinding {
  /**
   * Top of the inflated layout. bind casts the view it receives to FrameLayout, so the layout's
   * root must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cartBadge;

  /**
   * bind resolves each of the eleven Chip fields from here down by its own ID. The binding fails
   * if any one of them is absent, even though chipgroupSearch is bound as well.
   */
  @NonNull
  public final Chip chipSearchAll;

  @NonNull
  public final Chip chipSearchBrands;

  @NonNull
  public final Chip chipSearchCategories;

  @NonNull
  public final Chip chipSearchExpertAdvice;

  @NonNull
  public final Chip chipSearchGuests;

  @NonNull
  public final Chip chipSearchProducts;

  @NonNull
  public final Chip chipSearchRegistries;

  @NonNull
  public final Chip chipSearchStarterCollection;

  @NonNull
  public final Chip chipSearchVendors;

  @NonNull
  public final Chip chipSearchWeddingAlbums;

  @NonNull
  public final Chip chipSearchZolaFeature;

  @NonNull
  public final ChipGroup chipgroupSearch;

  /**
   * Not a separate child: bind stores the root view itself here. This field and rootView are the
   * same FrameLayout, so a change made through one, such as visibility or padding, shows through
   * the other.
   */
  @NonNull
  public final FrameLayout framelayoutSearchProducts;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final FrameLayout layoutCartButton;

  @NonNull
  public final FrameLayout layoutEmptyState;

  @NonNull
  public final LinearLayout layoutLanding;

  @NonNull
  public final FrameLayout layoutNotificationsButton;

  @NonNull
  public final NestedScrollView layoutRecentSearches;

  @NonNull
  public final LinearLayout layoutSearchBar;

  @NonNull
  public final HorizontalScrollView layoutSearchChips;

  @NonNull
  public final NestedScrollView layoutSearchResults;

  @NonNull
  public final LinearLayout layoutToolbarButtons;

  @NonNull
  public final LinearLayout layoutToolbarMain;

  @NonNull
  public final LinearLayout layoutToolbars;

  /**
   * Typed as NestedScrollView: bind requires the view under R.id.linearLayout_search_landing to be
   * of that type.
   */
  @NonNull
  public final NestedScrollView linearLayoutSearchLanding;

  @NonNull
  public final TextView notificationsBadge;

  @NonNull
  public final RecyclerView recyclerViewRecentSearches;

  @NonNull
  public final RecyclerView recyclerViewSearchCategories;

  @NonNull
  public final RecyclerView recyclerViewSearchModules;

  @NonNull
  public final RecyclerView recyclerViewSearchResultsGroups;

  @NonNull
  public final ImageView searchBarCancelButton;

  @NonNull
  public final TextView searchEmptyDescription;

  @NonNull
  public final ImageView searchEmptyImage;

  @NonNull
  public final TextView searchEmptyTitle;

  @NonNull
  public final FrameLayout searchMenuIcon;

  @NonNull
  public final FrameLayout searchResultsCancelButton;

  @NonNull
  public final FrameLayout searchResultsCancelButtonToolbar;

  @NonNull
  public final TextView textViewCategoriesTitle;

  @NonNull
  public final TextView textViewClearRecentSearchesButton;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final ConstraintLayout toolbarSearch;

  @NonNull
  public final EditText toolbarSearchEditText;

  /**
   * Declared as plain View, so any widget under R.id.view2 satisfies the lookup; bind checks only
   * that it is present.
   */
  @NonNull
  public final View view2;

  /**
   * Stores each argument unchanged and checks nothing, relying on bind to have already rejected
   * missing views. Arguments are matched by position, and many share a type, so a reordered call
   * would still compile.
   */
  private FragmentSearchResultsBinding(@NonNull FrameLayout rootView, @NonNull TextView cartBadge,
      @NonNull Chip chipSearchAll, @NonNull Chip chipSearchBrands,
      @NonNull Chip chipSearchCategories, @NonNull Chip chipSearchExpertAdvice,
      @NonNull Chip chipSearchGuests, @NonNull Chip chipSearchProducts,
      @NonNull Chip chipSearchRegistries, @NonNull Chip chipSearchStarterCollection,
      @NonNull Chip chipSearchVendors, @NonNull Chip chipSearchWeddingAlbums,
      @NonNull Chip chipSearchZolaFeature, @NonNull ChipGroup chipgroupSearch,
      @NonNull FrameLayout framelayoutSearchProducts, @NonNull ImageView iconSearch,
      @NonNull FrameLayout layoutCartButton, @NonNull FrameLayout layoutEmptyState,
      @NonNull LinearLayout layoutLanding, @NonNull FrameLayout layoutNotificationsButton,
      @NonNull NestedScrollView layoutRecentSearches, @NonNull LinearLayout layoutSearchBar,
      @NonNull HorizontalScrollView layoutSearchChips, @NonNull NestedScrollView layoutSearchResults,
      @NonNull LinearLayout layoutToolbarButtons, @NonNull LinearLayout layoutToolbarMain,
      @NonNull LinearLayout layoutToolbars, @NonNull NestedScrollView linearLayoutSearchLanding,
      @NonNull TextView notificationsBadge, @NonNull RecyclerView recyclerViewRecentSearches,
      @NonNull RecyclerView recyclerViewSearchCategories,
      @NonNull RecyclerView recyclerViewSearchModules,
      @NonNull RecyclerView recyclerViewSearchResultsGroups,
      @NonNull ImageView searchBarCancelButton, @NonNull TextView searchEmptyDescription,
      @NonNull ImageView searchEmptyImage, @NonNull TextView searchEmptyTitle,
      @NonNull FrameLayout searchMenuIcon, @NonNull FrameLayout searchResultsCancelButton,
      @NonNull FrameLayout searchResultsCancelButtonToolbar,
      @NonNull TextView textViewCategoriesTitle,
      @NonNull TextView textViewClearRecentSearchesButton, @NonNull Toolbar toolbarMain,
      @NonNull ConstraintLayout toolbarSearch, @NonNull EditText toolbarSearchEditText,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.chipSearchAll = chipSearchAll;
    this.chipSearchBrands = chipSearchBrands;
    this.chipSearchCategories = chipSearchCategories;
    this.chipSearchExpertAdvice = chipSearchExpertAdvice;
    this.chipSearchGuests = chipSearchGuests;
    this.chipSearchProducts = chipSearchProducts;
    this.chipSearchRegistries = chipSearchRegistries;
    this.chipSearchStarterCollection = chipSearchStarterCollection;
    this.chipSearchVendors = chipSearchVendors;
    this.chipSearchWeddingAlbums = chipSearchWeddingAlbums;
    this.chipSearchZolaFeature = chipSearchZolaFeature;
    this.chipgroupSearch = chipgroupSearch;
    this.framelayoutSearchProducts = framelayoutSearchProducts;
    this.iconSearch = iconSearch;
    this.layoutCartButton = layoutCartButton;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLanding = layoutLanding;
    this.layoutNotificationsButton = layoutNotificationsButton;
    this.layoutRecentSearches = layoutRecentSearches;
    this.layoutSearchBar = layoutSearchBar;
    this.layoutSearchChips = layoutSearchChips;
    this.layoutSearchResults = layoutSearchResults;
    this.layoutToolbarButtons = layoutToolbarButtons;
    this.layoutToolbarMain = layoutToolbarMain;
    this.layoutToolbars = layoutToolbars;
    this.linearLayoutSearchLanding = linearLayoutSearchLanding;
    this.notificationsBadge = notificationsBadge;
    this.recyclerViewRecentSearches = recyclerViewRecentSearches;
    this.recyclerViewSearchCategories = recyclerViewSearchCategories;
    this.recyclerViewSearchModules = recyclerViewSearchModules;
    this.recyclerViewSearchResultsGroups = recyclerViewSearchResultsGroups;
    this.searchBarCancelButton = searchBarCancelButton;
    this.searchEmptyDescription = searchEmptyDescription;
    this.searchEmptyImage = searchEmptyImage;
    this.searchEmptyTitle = searchEmptyTitle;
    this.searchMenuIcon = searchMenuIcon;
    this.searchResultsCancelButton = searchResultsCancelButton;
    this.searchResultsCancelButtonToolbar = searchResultsCancelButtonToolbar;
    this.textViewCategoriesTitle = textViewCategoriesTitle;
    this.textViewClearRecentSearchesButton = textViewClearRecentSearchesButton;
    this.toolbarMain = toolbarMain;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchEditText = toolbarSearchEditText;
    this.view2 = view2;
  }

  /**
   * Meets the ViewBinding contract by returning the same object bind received, typed as
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root from its layout
   * attributes. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    // Attaching after inflation keeps the LayoutParams derived from parent. Passing true with a
    // null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was already inflated from this layout by other means. Children are
   * looked up in the order below. The first missing one stops the search and is reported, and the
   * later lookups are skipped.
   */
  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message then names.
    int id;
    // The labeled block works as a forward jump. Each break missingId goes to the exception code
    // after the block, and the success path returns from inside it.
    missingId: {
      id = R.id.cart_badge;
      // findChildViewById returns null when no view under the root's children has this ID, and
      // that null takes the missing-ID path. The result is cast to the local's declared type.
      TextView cartBadge = ViewBindings.findChildViewById(rootView, id);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.chip_search_all;
      Chip chipSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchAll == null) {
        break missingId;
      }

      id = R.id.chip_search_brands;
      Chip chipSearchBrands = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchBrands == null) {
        break missingId;
      }

      id = R.id.chip_search_categories;
      Chip chipSearchCategories = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchCategories == null) {
        break missingId;
      }

      id = R.id.chip_search_expert_advice;
      Chip chipSearchExpertAdvice = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchExpertAdvice == null) {
        break missingId;
      }

      id = R.id.chip_search_guests;
      Chip chipSearchGuests = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchGuests == null) {
        break missingId;
      }

      id = R.id.chip_search_products;
      Chip chipSearchProducts = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchProducts == null) {
        break missingId;
      }

      id = R.id.chip_search_registries;
      Chip chipSearchRegistries = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchRegistries == null) {
        break missingId;
      }

      id = R.id.chip_search_starter_collection;
      Chip chipSearchStarterCollection = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchStarterCollection == null) {
        break missingId;
      }

      id = R.id.chip_search_vendors;
      Chip chipSearchVendors = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchVendors == null) {
        break missingId;
      }

      id = R.id.chip_search_wedding_albums;
      Chip chipSearchWeddingAlbums = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchWeddingAlbums == null) {
        break missingId;
      }

      id = R.id.chip_search_zola_feature;
      Chip chipSearchZolaFeature = ViewBindings.findChildViewById(rootView, id);
      if (chipSearchZolaFeature == null) {
        break missingId;
      }

      id = R.id.chipgroup_search;
      ChipGroup chipgroupSearch = ViewBindings.findChildViewById(rootView, id);
      if (chipgroupSearch == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this slot. This step can never take the missing-ID
      // path. A root that is not a FrameLayout throws ClassCastException instead.
      FrameLayout framelayoutSearchProducts = (FrameLayout) rootView;

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.layout_cart_button;
      FrameLayout layoutCartButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartButton == null) {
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

      id = R.id.layout_notifications_button;
      FrameLayout layoutNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationsButton == null) {
        break missingId;
      }

      id = R.id.layout_recent_searches;
      NestedScrollView layoutRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentSearches == null) {
        break missingId;
      }

      id = R.id.layout_search_bar;
      LinearLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.layout_search_chips;
      HorizontalScrollView layoutSearchChips = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchChips == null) {
        break missingId;
      }

      id = R.id.layout_search_results;
      NestedScrollView layoutSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResults == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_buttons;
      LinearLayout layoutToolbarButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarButtons == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_main;
      LinearLayout layoutToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarMain == null) {
        break missingId;
      }

      id = R.id.layout_toolbars;
      LinearLayout layoutToolbars = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbars == null) {
        break missingId;
      }

      // If the view under this ID is not a NestedScrollView, the assignment throws
      // ClassCastException rather than reporting a missing ID.
      id = R.id.linearLayout_search_landing;
      NestedScrollView linearLayoutSearchLanding = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchLanding == null) {
        break missingId;
      }

      id = R.id.notifications_badge;
      TextView notificationsBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadge == null) {
        break missingId;
      }

      id = R.id.recyclerView_recent_searches;
      RecyclerView recyclerViewRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentSearches == null) {
        break missingId;
      }

      id = R.id.recyclerView_search_categories;
      RecyclerView recyclerViewSearchCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchCategories == null) {
        break missingId;
      }

      id = R.id.recyclerView_search_modules;
      RecyclerView recyclerViewSearchModules = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchModules == null) {
        break missingId;
      }

      id = R.id.recyclerView_search_results_groups;
      RecyclerView recyclerViewSearchResultsGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchResultsGroups == null) {
        break missingId;
      }

      id = R.id.search_bar_cancel_button;
      ImageView searchBarCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCancelButton == null) {
        break missingId;
      }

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

      id = R.id.search_menu_icon;
      FrameLayout searchMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchMenuIcon == null) {
        break missingId;
      }

      id = R.id.search_results_cancel_button;
      FrameLayout searchResultsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsCancelButton == null) {
        break missingId;
      }

      id = R.id.search_results_cancel_button_toolbar;
      FrameLayout searchResultsCancelButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsCancelButtonToolbar == null) {
        break missingId;
      }

      id = R.id.textView_categories_title;
      TextView textViewCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.textView_clear_recent_searches_button;
      TextView textViewClearRecentSearchesButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewClearRecentSearchesButton == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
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

      // The last lookup. If it succeeds, every required view has been found and the return below
      // runs.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for the rootView slot. The
      // arguments follow the constructor's positional order, and the eleven Chip arguments would
      // still compile if swapped.
      return new FragmentSearchResultsBinding((FrameLayout) rootView, cartBadge, chipSearchAll,
          chipSearchBrands, chipSearchCategories, chipSearchExpertAdvice, chipSearchGuests,
          chipSearchProducts, chipSearchRegistries, chipSearchStarterCollection, chipSearchVendors,
          chipSearchWeddingAlbums, chipSearchZolaFeature, chipgroupSearch, framelayoutSearchProducts,
          iconSearch, layoutCartButton, layoutEmptyState, layoutLanding, layoutNotificationsButton,
          layoutRecentSearches, layoutSearchBar, layoutSearchChips, layoutSearchResults,
          layoutToolbarButtons, layoutToolbarMain, layoutToolbars, linearLayoutSearchLanding,
          notificationsBadge, recyclerViewRecentSearches, recyclerViewSearchCategories,
          recyclerViewSearchModules, recyclerViewSearchResultsGroups, searchBarCancelButton,
          searchEmptyDescription, searchEmptyImage, searchEmptyTitle, searchMenuIcon,
          searchResultsCancelButton, searchResultsCancelButtonToolbar, textViewCategoriesTitle,
          textViewClearRecentSearchesButton, toolbarMain, toolbarSearch, toolbarSearchEditText,
          view2);
    }
    // Turns the numeric ID left in id into its resource name, in the form package:id/entry. For
    // example, it ends in id/chip_search_brands when that was the first absent view, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view ends here with a NullPointerException. No partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
