/*
 * Inflates the item_expert_advice_search layout and keeps typed references to its root, its image
 * and its text view, so a caller can fill the row without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which is the only caller of the private constructor.
 * bind looks up each required child in turn and throws on the first one missing. The container
 * field and the root field hold the same LinearLayout.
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

public final class ItemExpertAdviceSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewSearchResult;

  @NonNull
  public final LinearLayout layoutSearchCategoryContainer;

  @NonNull
  public final TextView textViewSearchResult;

  /**
   * Private so that bind is the only way to create an instance, which means every field is
   * non-null once an instance exists.
   */
  private ItemExpertAdviceSearchBinding(@NonNull LinearLayout rootView,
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
  public static ItemExpertAdviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertAdviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build the root's layout params, but attaching is done
    // here by hand; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_advice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertAdviceSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // came back null. For example, if the image is found but textView_search_result is not, the
    // message names textView_search_result.
    missingId: {
      id = R.id.imageView_search_result;
      ShapeableImageView imageViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchResult == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so a root that is not a
      // LinearLayout fails with ClassCastException instead of the missing-view exception.
      LinearLayout layoutSearchCategoryContainer = (LinearLayout) rootView;

      id = R.id.textView_search_result;
      TextView textViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchResult == null) {
        break missingId;
      }

      return new ItemExpertAdviceSearchBinding((LinearLayout) rootView, imageViewSearchResult,
          layoutSearchCategoryContainer, textViewSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
