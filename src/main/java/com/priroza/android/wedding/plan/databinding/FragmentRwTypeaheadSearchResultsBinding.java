/*
 * Inflates the fragment_rw_typeahead_search_results layout, or takes a tree that is already
 * inflated, and binds its LinearLayout root plus five views to final fields. Four of them are the
 * empty-state container, image, title and subtitle, and the fifth is a RecyclerView. Both inflate
 * overloads return through bind. bind resolves each id in turn and creates the binding only when
 * all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentRwTypeaheadSearchResultsBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind and handed back unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final RecyclerView realWeddingsResults;

  /**
   * Only bind calls this, after all five lookups succeed, so no field can be null.
   */
  private FragmentRwTypeaheadSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStateContainer, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateSubtitle, @NonNull TextView emptyStateTitle,
      @NonNull RecyclerView realWeddingsResults) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
    this.realWeddingsResults = realWeddingsResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRwTypeaheadSearchResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRwTypeaheadSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The parent only supplies layout params, and
    // addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rw_typeahead_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRwTypeaheadSearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The empty-state views are checked before real_weddings_results. If only
    // real_weddings_results is missing, four lookups pass and the error names that one id.
    missingId: {
      id = R.id.empty_state_container;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_subtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.real_weddings_results;
      RecyclerView realWeddingsResults = ViewBindings.findChildViewById(rootView, id);
      if (realWeddingsResults == null) {
        break missingId;
      }

      return new FragmentRwTypeaheadSearchResultsBinding((LinearLayout) rootView,
          emptyStateContainer, emptyStateImage, emptyStateSubtitle, emptyStateTitle,
          realWeddingsResults);
    }
    // id is the value set just before the failing lookup, so the name in the message matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
