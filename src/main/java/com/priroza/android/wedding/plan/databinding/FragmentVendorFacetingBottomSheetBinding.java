/*
 * Binds the faceting bottom sheet layout, whose root is the app's MatchParentFrameLayout rather
 * than a ConstraintLayout. The root holds a FragmentContainerView plus a Button inside its own
 * FrameLayout container. bind resolves the three children and casts the root to
 * MatchParentFrameLayout, and getRoot returns that narrower type so callers need no cast.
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

public final class FragmentVendorFacetingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MatchParentFrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Button showButton;

  @NonNull
  public final FrameLayout showButtonContainer;

  private FragmentVendorFacetingBottomSheetBinding(@NonNull MatchParentFrameLayout rootView, @NonNull FragmentContainerView fragmentContainer, @NonNull Button showButton, @NonNull FrameLayout showButtonContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.showButton = showButton;
    this.showButtonContainer = showButtonContainer;
  }

  @Override
  @NonNull
  public MatchParentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorFacetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorFacetingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but not attachment; addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_vendor_faceting_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorFacetingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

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

      // The root must be a MatchParentFrameLayout, or this cast throws ClassCastException.
      return new FragmentVendorFacetingBottomSheetBinding((MatchParentFrameLayout) rootView, fragmentContainer, showButton, showButtonContainer);
    }
    // The error reports the resource name of whichever id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
