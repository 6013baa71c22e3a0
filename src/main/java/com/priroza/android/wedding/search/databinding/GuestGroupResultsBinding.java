/*
 * Holds typed references to one block of grouped search results: a title, a list, and a see-all
 * control. inflate builds the view from R.layout.guest_group_results and passes its root to bind.
 * bind looks up four children by ID and throws a NullPointerException naming the first one that is
 * absent.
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

public final class GuestGroupResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView: bind stores the root itself here rather than looking up a child.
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

  private GuestGroupResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSearchGroup, @NonNull FrameLayout layoutSeeAll,
      @NonNull RecyclerView recylerviewProductsResults,
      @NonNull TextView textViewGroupTitle, @NonNull TextView textViewSeeAll) {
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
  public static GuestGroupResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestGroupResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.guest_group_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestGroupResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root fills this slot without a lookup. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-ID error.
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

      return new GuestGroupResultsBinding((LinearLayout) rootView, layoutSearchGroup, layoutSeeAll,
          recylerviewProductsResults, textViewGroupTitle, textViewSeeAll);
    }
    // id still holds the last lookup tried, for example R.id.textView_group_title when the title
    // is absent, and is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
