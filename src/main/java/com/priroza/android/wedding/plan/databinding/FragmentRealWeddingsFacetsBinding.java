/*
 * Inflates the fragment_real_weddings_facets layout, or takes a tree that is already inflated, and
 * resolves five views under its ConstraintLayout root into public final fields. Both inflate
 * overloads end in bind. bind checks each id in turn and calls the private constructor only after
 * all of them are found, so an instance never holds a null view. A missing view stops binding with
 * a NullPointerException. A root that is not a ConstraintLayout fails the cast with a
 * ClassCastException. Instances keep no other state and never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentRealWeddingsFacetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout facets;

  @NonNull
  public final NestedScrollView facetsScrollView;

  @NonNull
  public final TextView resetFacets;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private FragmentRealWeddingsFacetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout facets,
      @NonNull NestedScrollView facetsScrollView, @NonNull TextView resetFacets,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.facets = facets;
    this.facetsScrollView = facetsScrollView;
    this.resetFacets = resetFacets;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealWeddingsFacetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWeddingsFacetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Passing parent still lets the inflater build layout params for
    // the root, and the root is attached below by hand only when asked. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_real_weddings_facets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWeddingsFacetsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A break skips the return, so control reaches the throw only with id holding the lookup that
    // failed. For example, if close_icon is found but facets is not, the message names facets and
    // nothing after it is checked.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.facets;
      LinearLayout facets = ViewBindings.findChildViewById(rootView, id);
      if (facets == null) {
        break missingId;
      }

      id = R.id.facets_scroll_view;
      NestedScrollView facetsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (facetsScrollView == null) {
        break missingId;
      }

      id = R.id.reset_facets;
      TextView resetFacets = ViewBindings.findChildViewById(rootView, id);
      if (resetFacets == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentRealWeddingsFacetsBinding((ConstraintLayout) rootView, closeIcon, facets,
          facetsScrollView, resetFacets, title);
    }
    // getResourceName gives the id in package:type/entry form, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
