/*
 * Gives typed access to the activity_home layout: a ConstraintLayout root, a BottomNavigationView,
 * a FloatingActionButton and a SwipelessViewPager. inflate builds the tree and calls bind. bind
 * looks up the three children in a fixed order and throws for the first one it cannot find. The
 * root is exposed twice, as rootView for getRoot and as the root field.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priroza.android.wedding.home.R;
import com.priroza.android.wedding.views.SwipelessViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final FloatingActionButton nfcWriteFab;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwipelessViewPager viewpagerHome;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navigation, @NonNull FloatingActionButton nfcWriteFab,
      @NonNull ConstraintLayout root, @NonNull SwipelessViewPager viewpagerHome) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.nfcWriteFab = nfcWriteFab;
    this.root = root;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets a non-null parent supply layout
    // params. attachToParent true then requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing required view.
    int id;
    // Lookups run navigation, then nfc_write_fab, then viewpager_home. Each one sets id before
    // searching, so on failure id names the missing view. For example, with navigation present and
    // nfc_write_fab absent, the second check breaks, the message names nfc_write_fab, and the view
    // pager is never looked for.
    missingId: {
      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nfc_write_fab;
      FloatingActionButton nfcWriteFab = ViewBindings.findChildViewById(rootView, id);
      if (nfcWriteFab == null) {
        break missingId;
      }

      // The root's own id is not searched for, because findChildViewById looks only among
      // descendants. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.viewpager_home;
      SwipelessViewPager viewpagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerHome == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, navigation, nfcWriteFab, root,
          viewpagerHome);
    }
    // Reached only through a break, and every break follows an assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
