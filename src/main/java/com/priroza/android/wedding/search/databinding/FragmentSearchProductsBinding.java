/*
 * Binds the fragment_search_products layout, whose FrameLayout root holds two toolbars
 * (toolbarMain and layoutItemCount), a back arrow, a cart button with badge, a FacetButtons view
 * with its label, a divider, an item-count TextView and a results RecyclerView. inflate builds the
 * view unattached, optionally adds it to a parent, then passes it to bind. bind checks ten child
 * ids in a fixed order and throws on the first missing one, so a holder of a binding can use every
 * field without null checks.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;
import com.priroza.android.wedding.util.FacetButtons;

public final class FragmentSearchProductsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cartBadge;

  /**
   * Exposed as a plain View, so callers get only base View methods unless they cast.
   */
  @NonNull
  public final View divider4;

  /**
   * This field's type is a custom view class. The result of findChildViewById is assigned to it,
   * so the inflated view must be that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final FacetButtons facetsButtonsSearch;

  /**
   * This is the same object as rootView; bind reads it by casting the root rather than searching
   * for a child.
   */
  @NonNull
  public final FrameLayout framelayoutSearchProducts;

  @NonNull
  public final FrameLayout layoutCartButton;

  /**
   * Typed as a Toolbar, and it is a separate view from toolbarMain.
   */
  @NonNull
  public final Toolbar layoutItemCount;

  @NonNull
  public final TextView productFacetsText;

  @NonNull
  public final FrameLayout productSearchResultsBackArrow;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final TextView textviewItemCount;

  @NonNull
  public final Toolbar toolbarMain;

  private FragmentSearchProductsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cartBadge, @NonNull View divider4,
      @NonNull FacetButtons facetsButtonsSearch, @NonNull FrameLayout framelayoutSearchProducts,
      @NonNull FrameLayout layoutCartButton, @NonNull Toolbar layoutItemCount,
      @NonNull TextView productFacetsText, @NonNull FrameLayout productSearchResultsBackArrow,
      @NonNull RecyclerView recyclerviewSearch, @NonNull TextView textviewItemCount,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.divider4 = divider4;
    this.facetsButtonsSearch = facetsButtonsSearch;
    this.framelayoutSearchProducts = framelayoutSearchProducts;
    this.layoutCartButton = layoutCartButton;
    this.layoutItemCount = layoutItemCount;
    this.productFacetsText = productFacetsText;
    this.productSearchResultsBackArrow = productSearchResultsBackArrow;
    this.recyclerviewSearch = recyclerviewSearch;
    this.textviewItemCount = textviewItemCount;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are dropped until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the layout root. Attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProductsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; on a break it names the missing view in the
    // exception.
    int id;
    missingId: {
      id = R.id.cart_badge;
      TextView cartBadge = ViewBindings.findChildViewById(rootView, R.id.cart_badge);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, R.id.divider4);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.facets_buttons_search;
      FacetButtons facetsButtonsSearch = ViewBindings.findChildViewById(rootView, R.id.facets_buttons_search);
      if (facetsButtonsSearch == null) {
        break missingId;
      }

      // Taken by a cast from the root rather than looked up, so it can never trigger the
      // missing-view path.
      FrameLayout framelayoutSearchProducts = (FrameLayout) rootView;

      id = R.id.layout_cart_button;
      FrameLayout layoutCartButton = ViewBindings.findChildViewById(rootView, R.id.layout_cart_button);
      if (layoutCartButton == null) {
        break missingId;
      }

      id = R.id.layout_item_count;
      Toolbar layoutItemCount = ViewBindings.findChildViewById(rootView, R.id.layout_item_count);
      if (layoutItemCount == null) {
        break missingId;
      }

      id = R.id.product_facets_text;
      TextView productFacetsText = ViewBindings.findChildViewById(rootView, R.id.product_facets_text);
      if (productFacetsText == null) {
        break missingId;
      }

      id = R.id.product_search_results_back_arrow;
      FrameLayout productSearchResultsBackArrow = ViewBindings.findChildViewById(rootView, R.id.product_search_results_back_arrow);
      if (productSearchResultsBackArrow == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = ViewBindings.findChildViewById(rootView, R.id.recyclerview_search);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.textview_item_count;
      TextView textviewItemCount = ViewBindings.findChildViewById(rootView, R.id.textview_item_count);
      if (textviewItemCount == null) {
        break missingId;
      }

      // Example: if every earlier view exists but toolbar_main does not, id equals
      // R.id.toolbar_main when the break fires, and the message ends with that id's resource name.
      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, R.id.toolbar_main);
      if (toolbarMain == null) {
        break missingId;
      }

      return new FragmentSearchProductsBinding((FrameLayout) rootView, cartBadge, divider4,
          facetsButtonsSearch, framelayoutSearchProducts, layoutCartButton, layoutItemCount,
          productFacetsText, productSearchResultsBackArrow, recyclerviewSearch, textviewItemCount,
          toolbarMain);
    }
    // Reached only through a break; a successful bind returns inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
