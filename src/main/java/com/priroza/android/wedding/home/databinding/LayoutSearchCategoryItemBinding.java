/*
 * Gives typed access to the layout_search_category_item layout: a thumbnail image and a title text
 * inside a FrameLayout root. bind resolves both children and assigns the root a second time as
 * layoutSearchCategoryContainer, then builds the binding. Each inflate overload ends in bind,
 * which throws a NullPointerException naming the first absent child.
 */
package com.priroza.android.wedding.home.databinding;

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

import com.priroza.android.wedding.home.R;

public final class LayoutSearchCategoryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewThumbnail;

  /**
   * Same object as rootView; bind fills both from the one cast of the root.
   */
  @NonNull
  public final FrameLayout layoutSearchCategoryContainer;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCategoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup so the thrown message names whichever of the two children was
    // missing, the thumbnail being checked first.
    missingId: {
      id = R.id.imageView_thumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // Cast without a lookup, so it throws ClassCastException rather than the missing-view error
      // if the root is not a FrameLayout.
      FrameLayout layoutSearchCategoryContainer = (FrameLayout) rootView;

      id = R.id.textview_search_category_title;
      TextView textviewSearchCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchCategoryTitle == null) {
        break missingId;
      }

      return new LayoutSearchCategoryItemBinding((FrameLayout) rootView, imageViewThumbnail,
          layoutSearchCategoryContainer, textviewSearchCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
