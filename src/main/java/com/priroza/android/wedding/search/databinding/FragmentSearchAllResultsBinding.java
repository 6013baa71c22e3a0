/*
 * Binds the fragment_search_all_results layout: a LinearLayout root holding a toolbar with a back
 * arrow, a cart button and badge, an item-count TextView, a NestedScrollView and a results
 * RecyclerView. inflate builds the tree unattached, optionally adds it to a parent, then calls
 * bind. bind resolves the seven required children by id in a fixed order. The first missing one
 * aborts with a NullPointerException naming it, so any returned instance has every field non-null.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

public final class FragmentSearchAllResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout allSearchResultsBackArrow;

  @NonNull
  public final TextView cartBadge;

  /**
   * Despite its name, this is the root LinearLayout itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout framelayoutSearchProducts;

  @NonNull
  public final FrameLayout layoutCartButton;

  /**
   * The RecyclerView is looked up by its own id rather than read from this scroll view.
   */
  @NonNull
  public final NestedScrollView layoutSearchAllResults;

  @NonNull
  public final RecyclerView recyclerViewSearchAllResults;

  @NonNull
  public final TextView textviewResultsItemCount;

  @NonNull
  public final Toolbar toolbarMain;

  private FragmentSearchAllResultsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout allSearchResultsBackArrow, @NonNull TextView cartBadge,
      @NonNull LinearLayout framelayoutSearchProducts, @NonNull FrameLayout layoutCartButton,
      @NonNull NestedScrollView layoutSearchAllResults,
      @NonNull RecyclerView recyclerViewSearchAllResults, @NonNull TextView textviewResultsItemCount,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.allSearchResultsBackArrow = allSearchResultsBackArrow;
    this.cartBadge = cartBadge;
    this.framelayoutSearchProducts = framelayoutSearchProducts;
    this.layoutCartButton = layoutCartButton;
    this.layoutSearchAllResults = layoutSearchAllResults;
    this.recyclerViewSearchAllResults = recyclerViewSearchAllResults;
    this.textviewResultsItemCount = textviewResultsItemCount;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so layout params on the XML root are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while attach is false. Attaching is done by hand
    // so that bind gets the inflated root, not the parent; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_search_all_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllResultsBinding bind(@NonNull View rootView) {
    // Tracks the view being searched, so the thrown message names the first one not found.
    int id;
    missingId: {
      id = R.id.all_search_results_back_arrow;
      FrameLayout allSearchResultsBackArrow = ViewBindings.findChildViewById(rootView, R.id.all_search_results_back_arrow);
      if (allSearchResultsBackArrow == null) {
        break missingId;
      }

      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, R.id.cart_badge);
      if (cartBadge == null) {
        break missingId;
      }

      // Taken by a cast from the root instead of a search. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view NullPointerException.
      LinearLayout framelayoutSearchProducts = (LinearLayout) rootView;

      id = R.id.layout_cart_button;
      FrameLayout layoutCartButton = ViewBindings.findChildViewById(rootView, R.id.layout_cart_button);
      if (layoutCartButton == null) {
        break missingId;
      }

      id = R.id.layout_search_all_results;
      NestedScrollView layoutSearchAllResults = ViewBindings.findChildViewById(rootView, R.id.layout_search_all_results);
      if (layoutSearchAllResults == null) {
        break missingId;
      }

      id = R.id.recyclerView_search_all_results;
      RecyclerView recyclerViewSearchAllResults = ViewBindings.findChildViewById(rootView, R.id.recyclerView_search_all_results);
      if (recyclerViewSearchAllResults == null) {
        break missingId;
      }

      id = R.id.textview_results_item_count;
      TextView textviewResultsItemCount = ViewBindings.findChildViewById(rootView, R.id.textview_results_item_count);
      if (textviewResultsItemCount == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }

      // The root cast is repeated for the rootView field, so both rootView and
      // framelayoutSearchProducts point to the same view.
      return new FragmentSearchAllResultsBinding((LinearLayout) rootView,
          allSearchResultsBackArrow, cartBadge, framelayoutSearchProducts, layoutCartButton,
          layoutSearchAllResults, recyclerViewSearchAllResults, textviewResultsItemCount,
          toolbarMain);
    }
    // Converts the int id into its resource name so the message shows the view's name rather than
    // a number; getResourceName throws NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
