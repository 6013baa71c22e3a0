/*
 * Inflates the fragment_real_weddings_search_landing layout, or takes a tree that is already
 * inflated, whose root is a ScrollView. It binds a TextView, a RecyclerView and three plain Views
 * to final fields. Inflation always goes through bind. bind finds each id under the root in a
 * fixed order, builds the binding only when all five are present, and otherwise throws a
 * NullPointerException naming the first id it missed. The binding holds only these references and
 * never changes them.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentRealWeddingsSearchLandingBinding implements ViewBinding {
  /**
   * A ScrollView hosts a single direct child, so the five views bound below sit somewhere inside
   * that child.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView allWeddingsText;

  /**
   * The three dividers are typed as plain View, so any view class at these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomAllWeddingsDivider;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final View recentSearchesDivider;

  @NonNull
  public final View topAllWeddingsDivider;

  private FragmentRealWeddingsSearchLandingBinding(@NonNull ScrollView rootView,
      @NonNull TextView allWeddingsText, @NonNull View bottomAllWeddingsDivider,
      @NonNull RecyclerView historyList, @NonNull View recentSearchesDivider,
      @NonNull View topAllWeddingsDivider) {
    this.rootView = rootView;
    this.allWeddingsText = allWeddingsText;
    this.bottomAllWeddingsDivider = bottomAllWeddingsDivider;
    this.historyList = historyList;
    this.recentSearchesDivider = recentSearchesDivider;
    this.topAllWeddingsDivider = topAllWeddingsDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealWeddingsSearchLandingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither given a container's layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWeddingsSearchLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added through
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_real_weddings_search_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWeddingsSearchLandingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // Order is all_weddings_text, bottom_all_weddings_divider, history_list,
    // recent_searches_divider, top_all_weddings_divider. If history_list is missing, the two
    // before it succeed, and the later two are never looked up.
    missingId: {
      id = R.id.all_weddings_text;
      TextView allWeddingsText = ViewBindings.findChildViewById(rootView, id);
      if (allWeddingsText == null) {
        break missingId;
      }

      id = R.id.bottom_all_weddings_divider;
      View bottomAllWeddingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomAllWeddingsDivider == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.recent_searches_divider;
      View recentSearchesDivider = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesDivider == null) {
        break missingId;
      }

      id = R.id.top_all_weddings_divider;
      View topAllWeddingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (topAllWeddingsDivider == null) {
        break missingId;
      }

      return new FragmentRealWeddingsSearchLandingBinding((ScrollView) rootView, allWeddingsText,
          bottomAllWeddingsDivider, historyList, recentSearchesDivider, topAllWeddingsDivider);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
