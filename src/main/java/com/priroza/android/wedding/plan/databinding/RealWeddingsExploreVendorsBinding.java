/*
 * Binds the real_weddings_explore_vendors layout: a LinearLayout root holding a RecyclerView and a
 * title text view. Both inflate overloads hand the inflated root to bind. bind checks both
 * children and returns a binding whose fields are fixed for its lifetime. A missing child raises
 * an exception naming its resource id.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class RealWeddingsExploreVendorsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the RecyclerView found by id; giving it an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerviewRealWeddingsExploreVendors;

  @NonNull
  public final TextView textViewRealWeddingsExploreVendorsTitle;

  private RealWeddingsExploreVendorsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewRealWeddingsExploreVendors,
      @NonNull TextView textViewRealWeddingsExploreVendorsTitle) {
    this.rootView = rootView;
    this.recyclerviewRealWeddingsExploreVendors = recyclerviewRealWeddingsExploreVendors;
    this.textViewRealWeddingsExploreVendorsTitle = textViewRealWeddingsExploreVendorsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealWeddingsExploreVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached, if at all, by addView after inflation rather than by the inflater. So
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RealWeddingsExploreVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.real_weddings_explore_vendors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The RecyclerView is checked before the title text view. If both are absent, id still holds the
   * RecyclerView's id when the block is left, so only that one is named.
   */
  @NonNull
  public static RealWeddingsExploreVendorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview_real_weddings_explore_vendors;
      RecyclerView recyclerviewRealWeddingsExploreVendors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRealWeddingsExploreVendors == null) {
        break missingId;
      }

      id = R.id.textView_real_weddings_explore_vendors_title;
      TextView textViewRealWeddingsExploreVendorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsExploreVendorsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed. A root of another type throws
      // ClassCastException here.
      return new RealWeddingsExploreVendorsBinding((LinearLayout) rootView,
          recyclerviewRealWeddingsExploreVendors, textViewRealWeddingsExploreVendorsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
