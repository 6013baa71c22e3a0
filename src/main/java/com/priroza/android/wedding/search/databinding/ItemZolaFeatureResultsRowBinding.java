/*
 * Inflates item_zola_feature_results_row and binds its FrameLayout root and a single text view.
 * Both inflate overloads lead to bind, which performs one lookup and calls the private constructor
 * only when it succeeds. A missing text view ends in a NullPointerException naming its resource
 * id.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

public final class ItemZolaFeatureResultsRowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView; no separate lookup finds it.
   */
  @NonNull
  public final FrameLayout layoutSearchCategoryContainer;

  @NonNull
  public final TextView textViewSearchResult;

  private ItemZolaFeatureResultsRowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutSearchCategoryContainer, @NonNull TextView textViewSearchResult) {
    this.rootView = rootView;
    this.layoutSearchCategoryContainer = layoutSearchCategoryContainer;
    this.textViewSearchResult = textViewSearchResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZolaFeatureResultsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZolaFeatureResultsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_zola_feature_results_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZolaFeatureResultsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // With only one lookup, the break can happen only when textView_search_result is absent. id is
    // assigned before that break, so the error path always has a defined id.
    missingId: {
      // This cast comes first and does not touch id, so a non-FrameLayout root throws
      // ClassCastException before any lookup runs.
      FrameLayout layoutSearchCategoryContainer = (FrameLayout) rootView;

      id = R.id.textView_search_result;
      TextView textViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchResult == null) {
        break missingId;
      }

      return new ItemZolaFeatureResultsRowBinding((FrameLayout) rootView,
          layoutSearchCategoryContainer, textViewSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
