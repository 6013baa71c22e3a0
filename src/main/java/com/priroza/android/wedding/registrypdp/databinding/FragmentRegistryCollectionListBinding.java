/*
 * Wraps the fragment_registry_collection_list layout, whose LinearLayout root contains a single
 * RecyclerView. inflate creates the tree and hands it to bind, which resolves the RecyclerView by
 * id.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.registrypdp.R;

public final class FragmentRegistryCollectionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * List view found under the root. The binding does not configure it, so the adapter and layout
   * manager are left to the caller.
   */
  @NonNull
  public final RecyclerView registryCollectionsList;

  private FragmentRegistryCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView registryCollectionsList) {
    this.rootView = rootView;
    this.registryCollectionsList = registryCollectionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistryCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistryCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but never attaches during inflation. Attachment
    // happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registry_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistryCollectionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.registry_collections_list;
      RecyclerView registryCollectionsList = ViewBindings.findChildViewById(rootView, id);
      if (registryCollectionsList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentRegistryCollectionListBinding((LinearLayout) rootView,
          registryCollectionsList);
    }
    // Runs only when the list view was not found, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
