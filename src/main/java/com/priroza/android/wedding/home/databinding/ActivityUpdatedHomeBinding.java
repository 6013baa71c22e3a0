/*
 * Gives typed access to the activity_updated_home layout: a ConstraintLayout root, exposed again
 * as homeRoot, a BottomNavigationView and a ViewPager2. inflate builds the tree and calls bind.
 * bind finds the navigation bar first, then the pager. It throws a NullPointerException naming the
 * first id that is not found.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priroza.android.wedding.home.R;

public final class ActivityUpdatedHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView homeBottomNavigation;

  /**
   * The same object as rootView, because bind casts the root rather than searching for this view.
   */
  @NonNull
  public final ConstraintLayout homeRoot;

  @NonNull
  public final ViewPager2 homeViewpager;

  private ActivityUpdatedHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView homeBottomNavigation, @NonNull ConstraintLayout homeRoot,
      @NonNull ViewPager2 homeViewpager) {
    this.rootView = rootView;
    this.homeBottomNavigation = homeBottomNavigation;
    this.homeRoot = homeRoot;
    this.homeViewpager = homeViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so a non-null parent only contributes layout params. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_updated_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatedHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing required view.
    int id;
    // Order matters for the error: if both children are missing, only home_bottom_navigation is
    // reported, because the first break skips the pager lookup.
    missingId: {
      id = R.id.home_bottom_navigation;
      BottomNavigationView homeBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      // The root's id is not looked up, because findChildViewById ignores the root itself. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout homeRoot = (ConstraintLayout) rootView;

      id = R.id.home_viewpager;
      ViewPager2 homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      return new ActivityUpdatedHomeBinding((ConstraintLayout) rootView, homeBottomNavigation,
          homeRoot, homeViewpager);
    }
    // Reached only through a break, each of which follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
