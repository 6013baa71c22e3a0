/*
 * Holds a typed reference to the module_groups RecyclerView of the fragment_shop_wedding layout,
 * whose root must be a FrameLayout. inflate creates the view tree, then bind checks for the list
 * and either wraps the root or throws an exception naming the missing id.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

/**
 * View binding for fragment_shop_wedding, written by hand in the generated style of its neighbours.
 */
public final class FragmentShopWeddingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView moduleGroups;

  private FragmentShopWeddingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView moduleGroups) {
    this.rootView = rootView;
    this.moduleGroups = moduleGroups;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it is added below only when asked, which keeps bind
    // working on the layout root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_wedding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopWeddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the search lets the code after the block report exactly which view was
      // not found.
      id = R.id.module_groups;
      RecyclerView moduleGroups = ViewBindings.findChildViewById(rootView, id);
      if (moduleGroups == null) {
        break missingId;
      }

      // Only reached when the list was found; the root must be a FrameLayout for this cast to
      // succeed.
      return new FragmentShopWeddingBinding((FrameLayout) rootView, moduleGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
