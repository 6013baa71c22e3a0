/*
 * Inflates item_recent_searches and binds its ConstraintLayout root, a clear-button image, a text
 * view and a view named view2. Either inflate overload passes the new tree to bind, whose
 * successful path is the only call to the private constructor. bind checks the three required
 * children in order and throws naming the first missing one. The container field is the root under
 * a second name.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

public final class ItemRecentSearchesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the matching child in the layout must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView imageClearButton;

  @NonNull
  public final ConstraintLayout layoutSearchCategoryContainer;

  @NonNull
  public final TextView textViewSearchResult;

  @NonNull
  public final View view2;

  private ItemRecentSearchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClearButton,
      @NonNull ConstraintLayout layoutSearchCategoryContainer, @NonNull TextView textViewSearchResult,
      @NonNull View view2) {
    this.rootView = rootView;
    this.imageClearButton = imageClearButton;
    this.layoutSearchCategoryContainer = layoutSearchCategoryContainer;
    this.textViewSearchResult = textViewSearchResult;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still gives the root layout params
    // derived from parent, and it keeps the choice to attach in this method.
    View root = inflater.inflate(R.layout.item_recent_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // A labeled block is used instead of nested ifs, so every failed lookup shares one error path
    // below. When that path runs, id holds whichever of the three lookups returned null first.
    missingId: {
      id = R.id.image_clear_button;
      ImageView imageClearButton = ViewBindings.findChildViewById(rootView, id);
      if (imageClearButton == null) {
        break missingId;
      }

      // The root is reused as the container, so this cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      ConstraintLayout layoutSearchCategoryContainer = (ConstraintLayout) rootView;

      id = R.id.textView_search_result;
      TextView textViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchResult == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemRecentSearchesBinding((ConstraintLayout) rootView, imageClearButton,
          layoutSearchCategoryContainer, textViewSearchResult, view2);
    }
    // getResourceName maps the int id back to its package:type/entry form so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
