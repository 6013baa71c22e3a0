/*
 * Holds the search-results layout as a FrameLayout root plus the one RecyclerView it must contain.
 * Inflating goes through bind, so a layout lacking that list throws at creation time instead of
 * leaving a null field for later use.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentMarketplaceSearchResultsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView searchResults;

  private FragmentMarketplaceSearchResultsBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView searchResults) {
    this.root = root;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMarketplaceSearchResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceSearchResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; whether the root is added to it is
    // decided by attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_marketplace_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceSearchResultsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.search_results;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after the RecyclerView lookup succeeds.
      return new FragmentMarketplaceSearchResultsBinding((FrameLayout) rootView, searchResults);
    }
    // The id still holds R.id.search_results here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
