/*
 * Binds the real_weddings_matching_venues layout: a LinearLayout root with a RecyclerView and a
 * title text view. The inflate overloads pass the root to bind, which looks up both children and
 * throws if either is missing. The field names and the ids it looks up are the same as the
 * explore-vendors binding's, so this layout must declare children with those ids.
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

public final class RealWeddingsMatchingVenuesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found through R.id.recyclerview_real_weddings_explore_vendors inside the
   * real_weddings_matching_venues layout.
   */
  @NonNull
  public final RecyclerView recyclerviewRealWeddingsExploreVendors;

  @NonNull
  public final TextView textViewRealWeddingsExploreVendorsTitle;

  private RealWeddingsMatchingVenuesBinding(@NonNull LinearLayout rootView,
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
  public static RealWeddingsMatchingVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation. When attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static RealWeddingsMatchingVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.real_weddings_matching_venues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the RecyclerView first and the title second. The exception names the first of them that
   * is absent, since id is overwritten only after a lookup succeeds.
   */
  @NonNull
  public static RealWeddingsMatchingVenuesBinding bind(@NonNull View rootView) {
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

      // The LinearLayout cast is reached only with both children present.
      return new RealWeddingsMatchingVenuesBinding((LinearLayout) rootView,
          recyclerviewRealWeddingsExploreVendors, textViewRealWeddingsExploreVendorsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
