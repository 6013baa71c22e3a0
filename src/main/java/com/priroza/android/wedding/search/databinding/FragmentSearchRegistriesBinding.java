/*
 * Binds the fragment_search_registries layout: a LinearLayout root with a Toolbar for the registry
 * item count, a count TextView and a RecyclerView. inflate builds the view tree unattached,
 * optionally adds it to a parent and calls bind. bind resolves the three children by id in order
 * and throws on the first one missing.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

public final class FragmentSearchRegistriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a Toolbar; the count text itself is in textviewResultsItemCount, which is looked up
   * separately.
   */
  @NonNull
  public final Toolbar layoutRegistryItemCount;

  @NonNull
  public final RecyclerView recyclerviewSearchRegistries;

  @NonNull
  public final TextView textviewResultsItemCount;

  private FragmentSearchRegistriesBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar layoutRegistryItemCount,
      @NonNull RecyclerView recyclerviewSearchRegistries,
      @NonNull TextView textviewResultsItemCount) {
    this.rootView = rootView;
    this.layoutRegistryItemCount = layoutRegistryItemCount;
    this.recyclerviewSearchRegistries = recyclerviewSearchRegistries;
    this.textviewResultsItemCount = textviewResultsItemCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRegistriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRegistriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the call returns the layout root itself. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_search_registries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRegistriesBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves the failing id for the message.
    // For example, a missing recyclerview_search_registries stops the block with id set to that
    // view, and the count TextView is never looked up.
    missingId: {
      id = R.id.layout_registry_item_count;
      Toolbar layoutRegistryItemCount = ViewBindings.findChildViewById(rootView, R.id.layout_registry_item_count);
      if (layoutRegistryItemCount == null) {
        break missingId;
      }

      id = R.id.recyclerview_search_registries;
      RecyclerView recyclerviewSearchRegistries = ViewBindings.findChildViewById(rootView, R.id.recyclerview_search_registries);
      if (recyclerviewSearchRegistries == null) {
        break missingId;
      }

      id = R.id.textview_results_item_count;
      TextView textviewResultsItemCount = ViewBindings.findChildViewById(rootView, R.id.textview_results_item_count);
      if (textviewResultsItemCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout gives
      // ClassCastException instead of the missing-view error.
      return new FragmentSearchRegistriesBinding((LinearLayout) rootView, layoutRegistryItemCount,
          recyclerviewSearchRegistries, textviewResultsItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
