/*
 * Gives typed access to the activity_community layout's root CoordinatorLayout and its
 * FragmentContainerView. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the child by id and either returns a binding or throws an exception that names the
 * missing id.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView communityNavHostFragment;

  private ActivityCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView communityNavHostFragment) {
    this.rootView = rootView;
    this.communityNavHostFragment = communityNavHostFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters, and attachToRoot is false, so
    // the inflater returns the layout root rather than the parent. Attaching is done by hand just
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup, so on a break it still holds the id that was not found for
    // the error message below.
    missingId: {
      id = R.id.community_nav_host_fragment;
      FragmentContainerView communityNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (communityNavHostFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityCommunityBinding((CoordinatorLayout) rootView, communityNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
