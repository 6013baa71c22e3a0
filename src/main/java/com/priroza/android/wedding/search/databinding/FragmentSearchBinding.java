/*
 * Binds the fragment_search layout: a FrameLayout root with a single required child FrameLayout,
 * fragment_search_container. inflate creates the tree and defers to bind, which throws a
 * NullPointerException naming the id if that child cannot be found.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.search.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentSearchContainer;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentSearchContainer) {
    this.rootView = rootView;
    this.fragmentSearchContainer = fragmentSearchContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the multi-view bindings, id is set only after the lookup fails. With one view there
      // is no earlier step whose id could be left behind.
      FrameLayout fragmentSearchContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_search_container);
      if (fragmentSearchContainer == null) {
        id = R.id.fragment_search_container;
        break missingId;
      }

      // Casting rootView assumes the layout root is a FrameLayout; any other root type fails with
      // ClassCastException.
      return new FragmentSearchBinding((FrameLayout) rootView, fragmentSearchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
