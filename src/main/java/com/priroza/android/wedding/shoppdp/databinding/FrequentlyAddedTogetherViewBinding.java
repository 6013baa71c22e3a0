/*
 * Binds the frequently-added-together layout to typed fields for its title, product list and two
 * add-both buttons. inflate creates the tree from R.layout.frequently_added_together_view and
 * delegates to bind. bind finds each child by id and builds the immutable binding from them. The
 * ConstraintLayout root is reachable through getRoot. A missing child stops bind with an
 * exception, so no partly filled binding is ever returned.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shoppdp.R;

public final class FrequentlyAddedTogetherViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addBothToCartButton;

  @NonNull
  public final MaterialButton addBothToRegistryButton;

  @NonNull
  public final TextView frequentlyAddedTitle;

  @NonNull
  public final RecyclerView productsList;

  private FrequentlyAddedTogetherViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addBothToCartButton, @NonNull MaterialButton addBothToRegistryButton,
      @NonNull TextView frequentlyAddedTitle, @NonNull RecyclerView productsList) {
    this.rootView = rootView;
    this.addBothToCartButton = addBothToCartButton;
    this.addBothToRegistryButton = addBothToRegistryButton;
    this.frequentlyAddedTitle = frequentlyAddedTitle;
    this.productsList = productsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentlyAddedTogetherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequentlyAddedTogetherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Passing true would make inflate return the
    // parent rather than the layout root, so any attaching is done separately below.
    View root = inflater.inflate(R.layout.frequently_added_together_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentlyAddedTogetherViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.add_both_to_cart_button;
      // Lookups go in order: cart button, registry button, title, list. The first one that returns
      // null skips the rest. So if both buttons are absent, only add_both_to_cart_button is
      // reported.
      Button addBothToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addBothToCartButton == null) {
        break missingId;
      }

      id = R.id.add_both_to_registry_button;
      // The registry button is typed as MaterialButton, so the layout's view with this id must be
      // one, or the assignment fails with a cast error.
      MaterialButton addBothToRegistryButton = ViewBindings.findChildViewById(rootView, id);
      if (addBothToRegistryButton == null) {
        break missingId;
      }

      id = R.id.frequently_added_title;
      TextView frequentlyAddedTitle = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyAddedTitle == null) {
        break missingId;
      }

      id = R.id.products_list;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FrequentlyAddedTogetherViewBinding((ConstraintLayout) rootView,
          addBothToCartButton, addBothToRegistryButton, frequentlyAddedTitle, productsList);
    }
    // Reached only through a break, so id is always assigned here, and its resource name
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
