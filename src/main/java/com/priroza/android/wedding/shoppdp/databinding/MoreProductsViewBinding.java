/*
 * Binds the more-products layout, a LinearLayout holding a title and a product RecyclerView, to
 * typed fields. inflate builds it from R.layout.more_products_view and hands the root to bind.
 * bind finds both children by id before creating the binding. If either child is absent, the
 * result is an exception naming it, not a binding with null fields.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

public final class MoreProductsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moreProductsTitle;

  @NonNull
  public final RecyclerView productList;

  private MoreProductsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreProductsTitle, @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.moreProductsTitle = moreProductsTitle;
    this.productList = productList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout root.
    // Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.more_products_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreProductsViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.more_products_title;
      // Title first, then list. If the title is missing, the list is never searched and only
      // more_products_title is named.
      TextView moreProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreProductsTitle == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MoreProductsViewBinding((LinearLayout) rootView, moreProductsTitle, productList);
    }
    // Turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
