/*
 * Wraps the search-landing layout in a typed holder exposing its ConstraintLayout root and the
 * single RecyclerView inside it. Both inflate overloads end in bind, which finds the child by id
 * and either builds the holder or throws with the name of the id it could not find.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentMarketplaceSearchLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView searchLandingItems;

  private FragmentMarketplaceSearchLandingBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView searchLandingItems) {
    this.root = root;
    this.searchLandingItems = searchLandingItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMarketplaceSearchLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceSearchLandingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it, but attaching is
    // left to the explicit step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_marketplace_search_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceSearchLandingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.search_landing_items;
      RecyclerView searchLandingItems = ViewBindings.findChildViewById(rootView, id);
      if (searchLandingItems == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view message.
      return new FragmentMarketplaceSearchLandingBinding((ConstraintLayout) rootView,
          searchLandingItems);
    }
    // getResourceName gives a readable name such as <package>:id/search_landing_items for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
