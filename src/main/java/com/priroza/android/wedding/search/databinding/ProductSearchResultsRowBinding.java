/*
 * Binds the product_search_results_row layout to typed fields for its image, text and container
 * views. inflate expands the layout without attaching it, adds it to the parent only when asked,
 * and then hands the root to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when every lookup succeeds. The first failed lookup stops the search, so
 * the exception names only that one view.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.search.R;

public final class ProductSearchResultsRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewSearchResult;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child by id.
   */
  @NonNull
  public final LinearLayout layoutSearchCategoryContainer;

  @NonNull
  public final TextView textViewSearchResult;

  private ProductSearchResultsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewSearchResult,
      @NonNull LinearLayout layoutSearchCategoryContainer, @NonNull TextView textViewSearchResult) {
    this.rootView = rootView;
    this.imageViewSearchResult = imageViewSearchResult;
    this.layoutSearchCategoryContainer = layoutSearchCategoryContainer;
    this.textViewSearchResult = textViewSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while the
    // returned view stays the layout's own root; adding it is left to the check below.
    View root = inflater.inflate(R.layout.product_search_results_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSearchResultsRowBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.imageView_search_result;
      ShapeableImageView imageViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchResult == null) {
        break missingId;
      }

      // Needs no lookup and no null check, but the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout layoutSearchCategoryContainer = (LinearLayout) rootView;

      id = R.id.textView_search_result;
      TextView textViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchResult == null) {
        break missingId;
      }

      return new ProductSearchResultsRowBinding((LinearLayout) rootView, imageViewSearchResult,
          layoutSearchCategoryContainer, textViewSearchResult);
    }
    // Turns the id that failed into its resource name for the message. For example, a missing text
    // view gives a message ending in the full name of textView_search_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
