/*
 * Binds the marketplace search history row, a ConstraintLayout root holding a clear ImageView, a
 * ShapeableImageView and title and location TextViews, to final typed fields. inflate creates the
 * view and hands it to bind; bind can also wrap a view that already exists. bind checks all four
 * children in a fixed order before constructing, so an instance never holds a null view, and a
 * missing child ends in NullPointerException naming its resource id.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class MarketplaceSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearResult;

  @NonNull
  public final ShapeableImageView searchHistoryImage;

  @NonNull
  public final TextView searchHistoryLocation;

  @NonNull
  public final TextView searchHistoryTitle;

  /**
   * Private; only bind calls it, after each child has been found.
   */
  private MarketplaceSearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearResult, @NonNull ShapeableImageView searchHistoryImage,
      @NonNull TextView searchHistoryLocation, @NonNull TextView searchHistoryTitle) {
    this.rootView = rootView;
    this.clearResult = clearResult;
    this.searchHistoryImage = searchHistoryImage;
    this.searchHistoryLocation = searchHistoryLocation;
    this.searchHistoryTitle = searchHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketplaceSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketplaceSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; addView does that when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.marketplace_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketplaceSearchHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order is clear button, image, location, title; with both image and title missing, the
      // image's id is the one reported.
      id = R.id.clear_result;
      ImageView clearResult = ViewBindings.findChildViewById(rootView, id);
      if (clearResult == null) {
        break missingId;
      }

      id = R.id.search_history_image;
      ShapeableImageView searchHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryImage == null) {
        break missingId;
      }

      id = R.id.search_history_location;
      TextView searchHistoryLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLocation == null) {
        break missingId;
      }

      id = R.id.search_history_title;
      TextView searchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MarketplaceSearchHistoryItemBinding((ConstraintLayout) rootView, clearResult,
          searchHistoryImage, searchHistoryLocation, searchHistoryTitle);
    }
    // Only reached by a break; getResourceName turns the failing id into package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
