/*
 * Binds the search_results_group layout: a LinearLayout root holding a title, a see-all frame with
 * its text, a product RecyclerView and two plain views. inflate expands the layout detached, adds
 * it to the parent only when asked, and passes the root to bind. bind resolves six children by id
 * in a fixed order and builds the binding only when all six are found. Otherwise it throws an
 * exception naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

public final class SearchResultsGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerAboveReviews;

  /**
   * Always the same object as rootView, since bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout layoutSearchGroup;

  @NonNull
  public final FrameLayout layoutSeeAll;

  /**
   * Field name is spelled as in the layout id it is read from.
   */
  @NonNull
  public final RecyclerView recylerviewProductsResults;

  @NonNull
  public final View ruleGroupLayout;

  @NonNull
  public final TextView textViewGroupTitle;

  @NonNull
  public final TextView textViewSeeAll;

  private SearchResultsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerAboveReviews, @NonNull LinearLayout layoutSearchGroup,
      @NonNull FrameLayout layoutSeeAll, @NonNull RecyclerView recylerviewProductsResults,
      @NonNull View ruleGroupLayout, @NonNull TextView textViewGroupTitle,
      @NonNull TextView textViewSeeAll) {
    this.rootView = rootView;
    this.dividerAboveReviews = dividerAboveReviews;
    this.layoutSearchGroup = layoutSearchGroup;
    this.layoutSeeAll = layoutSeeAll;
    this.recylerviewProductsResults = recylerviewProductsResults;
    this.ruleGroupLayout = ruleGroupLayout;
    this.textViewGroupTitle = textViewGroupTitle;
    this.textViewSeeAll = textViewSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that the parent supplies layout parameters only;
    // the real attach happens in the check below.
    View root = inflater.inflate(R.layout.search_results_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsGroupBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Lookup order sets which id is reported: divider, see-all frame, RecyclerView, rule, title,
    // see-all text. For example, if both the RecyclerView and the title are missing, the message
    // names recylerview_products_results because it is checked first and the block exits there.
    missingId: {
      id = R.id.divider_above_reviews;
      View dividerAboveReviews = ViewBindings.findChildViewById(rootView, id);
      if (dividerAboveReviews == null) {
        break missingId;
      }

      // Placed between lookups, this cast cannot leave the block early, so it never changes which
      // id is reported. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutSearchGroup = (LinearLayout) rootView;

      id = R.id.layout_see_all;
      FrameLayout layoutSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeAll == null) {
        break missingId;
      }

      id = R.id.recylerview_products_results;
      RecyclerView recylerviewProductsResults = ViewBindings.findChildViewById(rootView, id);
      if (recylerviewProductsResults == null) {
        break missingId;
      }

      id = R.id.rule_group_layout;
      View ruleGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleGroupLayout == null) {
        break missingId;
      }

      id = R.id.textView_group_title;
      TextView textViewGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupTitle == null) {
        break missingId;
      }

      id = R.id.textView_see_all;
      TextView textViewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAll == null) {
        break missingId;
      }

      return new SearchResultsGroupBinding((LinearLayout) rootView, dividerAboveReviews,
          layoutSearchGroup, layoutSeeAll, recylerviewProductsResults, ruleGroupLayout,
          textViewGroupTitle, textViewSeeAll);
    }
    // id still holds the value from the lookup that failed, so the message carries that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
