/*
 * Binds the faceting bottom sheet, whose MatchParentFrameLayout root holds a FragmentContainerView
 * and a show button inside its own container. bind finds fragment_container first, then takes the
 * root as the sheet root, then finds the button and its container, throwing on the first view that
 * cannot be found. The resulting holder exposes the root under two names, root and sheetRoot,
 * which always point to the same view.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;
import com.priroza.android.wedding.plan.views.MatchParentFrameLayout;

public final class FragmentRealWeddingsFacetingBottomSheetBinding implements ViewBinding {
  @NonNull
  public final MatchParentFrameLayout root;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * sheetRoot is not found by id: it is the root view cast to MatchParentFrameLayout, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final MatchParentFrameLayout sheetRoot;

  @NonNull
  public final Button showButton;

  @NonNull
  public final FrameLayout showButtonContainer;

  private FragmentRealWeddingsFacetingBottomSheetBinding(@NonNull MatchParentFrameLayout root,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull MatchParentFrameLayout sheetRoot, @NonNull Button showButton,
      @NonNull FrameLayout showButtonContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.sheetRoot = sheetRoot;
    this.showButton = showButton;
    this.showButtonContainer = showButtonContainer;
  }

  @Override
  @NonNull
  public MatchParentFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRealWeddingsFacetingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealWeddingsFacetingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_real_weddings_faceting_bottom_sheet, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealWeddingsFacetingBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This cast happens after the fragment container lookup, so a missing container is reported
      // before a root of the wrong type could throw ClassCastException.
      MatchParentFrameLayout sheetRoot = (MatchParentFrameLayout) rootView;

      id = R.id.show_button;
      Button showButton = ViewBindings.findChildViewById(rootView, id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.show_button_container;
      FrameLayout showButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (showButtonContainer == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument, and sheetRoot is that same object,
      // so root == sheetRoot holds for every binding bind returns.
      return new FragmentRealWeddingsFacetingBottomSheetBinding((MatchParentFrameLayout) rootView,
          fragmentContainer, sheetRoot, showButton, showButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
