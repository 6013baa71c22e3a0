/*
 * Inflates item_search_results_row and binds its LinearLayout root, a ShapeableImageView and one
 * text view. Both inflate overloads finish in bind, which is the only caller of the private
 * constructor. bind checks the image first and then the text, and reports the first absent id by
 * resource name in a NullPointerException. The container field and rootView refer to one object.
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

public final class ItemSearchResultsRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewSearchResult;

  /**
   * Same object as rootView, exposed under the container name.
   */
  @NonNull
  public final LinearLayout layoutSearchCategoryContainer;

  @NonNull
  public final TextView textViewSearchResult;

  private ItemSearchResultsRowBinding(@NonNull LinearLayout rootView,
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
  public static ItemSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent would make the addView call throw, so a caller that
    // attaches must pass a parent.
    View root = inflater.inflate(R.layout.item_search_results_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // On a break, id still holds the id of the lookup that returned null. For example, if the
    // image is absent, the lookup stops there and the message names imageView_search_result
    // without checking the text view.
    missingId: {
      id = R.id.imageView_search_result;
      ShapeableImageView imageViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchResult == null) {
        break missingId;
      }

      // The container is the root cast to LinearLayout, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout layoutSearchCategoryContainer = (LinearLayout) rootView;

      id = R.id.textView_search_result;
      TextView textViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchResult == null) {
        break missingId;
      }

      return new ItemSearchResultsRowBinding((LinearLayout) rootView, imageViewSearchResult,
          layoutSearchCategoryContainer, textViewSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
