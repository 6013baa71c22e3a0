/*
 * Binds the expert_advice_results layout to typed fields: a LinearLayout root that is also exposed
 * as layoutSearchGroup, a see-all FrameLayout and TextView, a group title TextView, and a
 * RecyclerView. inflate creates the view tree, and bind resolves each required child by id. bind
 * throws if any lookup comes back null, so a returned binding never holds a null field.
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

public final class ExpertAdviceResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from rootView by a cast rather than by a
   * child lookup.
   */
  @NonNull
  public final LinearLayout layoutSearchGroup;

  @NonNull
  public final FrameLayout layoutSeeAll;

  @NonNull
  public final RecyclerView recylerviewProductsResults;

  @NonNull
  public final TextView textViewGroupTitle;

  @NonNull
  public final TextView textViewSeeAll;

  private ExpertAdviceResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearchGroup, @NonNull FrameLayout layoutSeeAll,
      @NonNull RecyclerView recylerviewProductsResults, @NonNull TextView textViewGroupTitle,
      @NonNull TextView textViewSeeAll) {
    this.rootView = rootView;
    this.layoutSearchGroup = layoutSearchGroup;
    this.layoutSeeAll = layoutSeeAll;
    this.recylerviewProductsResults = recylerviewProductsResults;
    this.textViewGroupTitle = textViewGroupTitle;
    this.textViewSeeAll = textViewSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertAdviceResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertAdviceResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expert_advice_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertAdviceResultsBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break the error message names
    // the first missing view.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the labelled block to
    // the throw below. Example: if layout_see_all is present but recylerview_products_results is
    // not, id still holds the RecyclerView's id when the break happens.
    missingId: {
      LinearLayout layoutSearchGroup = (LinearLayout) rootView;

      id = R.id.layout_see_all;
      FrameLayout layoutSeeAll = ViewBindings.findChildViewById(rootView, R.id.layout_see_all);
      if (layoutSeeAll == null) {
        break missingId;
      }

      id = R.id.recylerview_products_results;
      RecyclerView recylerviewProductsResults = ViewBindings.findChildViewById(rootView, R.id.recylerview_products_results);
      if (recylerviewProductsResults == null) {
        break missingId;
      }

      id = R.id.textView_group_title;
      TextView textViewGroupTitle = ViewBindings.findChildViewById(rootView, R.id.textView_group_title);
      if (textViewGroupTitle == null) {
        break missingId;
      }

      id = R.id.textView_see_all;
      TextView textViewSeeAll = ViewBindings.findChildViewById(rootView, R.id.textView_see_all);
      if (textViewSeeAll == null) {
        break missingId;
      }

      return new ExpertAdviceResultsBinding((LinearLayout) rootView, layoutSearchGroup,
          layoutSeeAll, recylerviewProductsResults, textViewGroupTitle, textViewSeeAll);
    }
    // Resolves the numeric id to its resource name for the message. This line is reached only
    // through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
