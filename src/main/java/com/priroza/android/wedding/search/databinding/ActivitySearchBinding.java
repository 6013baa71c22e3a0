/*
 * Binds the activity_search layout, whose root is a FrameLayout holding a child FrameLayout with
 * id fragment_search_products. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then hand the root to bind. bind looks up the child and fails
 * fast if it is absent.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentSearchProducts;

  private ActivitySearchBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentSearchProducts) {
    this.rootView = rootView;
    this.fragmentSearchProducts = fragmentSearchProducts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes the returned view
    // the inflated root itself rather than the parent, so bind receives the layout's own root. If
    // attachToParent is true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout fragmentSearchProducts = ViewBindings.findChildViewById(rootView, R.id.fragment_search_products);
      if (fragmentSearchProducts == null) {
        id = R.id.fragment_search_products;
        break missingId;
      }

      return new ActivitySearchBinding((FrameLayout) rootView, fragmentSearchProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
