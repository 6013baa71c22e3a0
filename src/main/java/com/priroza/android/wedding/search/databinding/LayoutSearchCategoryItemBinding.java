/*
 * Inflates layout_search_category_item and binds its FrameLayout root, a thumbnail ImageView and a
 * category title text view. Both inflate overloads send the tree to bind, which is the only path
 * to the private constructor. The thumbnail is checked before the title, and the first one missing
 * is reported by resource name in a NullPointerException. The container field is the root itself.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

public final class LayoutSearchCategoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final FrameLayout layoutSearchCategoryContainer;

  /**
   * Uses a lower-case "v" in textview, following its id, unlike the textView fields in the other
   * bindings.
   */
  @NonNull
  public final TextView textviewSearchCategoryTitle;

  private LayoutSearchCategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewThumbnail,
      @NonNull FrameLayout layoutSearchCategoryContainer,
      @NonNull TextView textviewSearchCategoryTitle) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutSearchCategoryContainer = layoutSearchCategoryContainer;
    this.textviewSearchCategoryTitle = textviewSearchCategoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id tracks the current lookup, so after a break it names the missing child. For example, if
    // imageView_thumbnail is present and textview_search_category_title is not, the message names
    // the title id.
    missingId: {
      id = R.id.imageView_thumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout layoutSearchCategoryContainer = (FrameLayout) rootView;

      id = R.id.textview_search_category_title;
      TextView textviewSearchCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchCategoryTitle == null) {
        break missingId;
      }

      return new LayoutSearchCategoryItemBinding((FrameLayout) rootView, imageViewThumbnail,
          layoutSearchCategoryContainer, textviewSearchCategoryTitle);
    }
    // Resolves the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
