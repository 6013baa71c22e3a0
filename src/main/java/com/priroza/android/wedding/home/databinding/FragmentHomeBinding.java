/*
 * Binds a layout whose root is a ConstraintLayout to five typed children: two RecyclerViews, a
 * SwipeRefreshLayout, a Toolbar and a LinearLayout. inflate builds the tree from the layout
 * resource and passes its root to bind. bind resolves each child by id and either returns a
 * binding or throws, naming the first id it cannot find. getRoot returns the ConstraintLayout held
 * in the root field.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView homeModuleList;

  @NonNull
  public final RecyclerView horizontalJumpList;

  /**
   * A child found under the id swipe_refresh, not the layout root, so it must be present among the
   * descendants of rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Private, so instances come only from bind; the two RecyclerView parameters share a type, so
   * their order in the call must match.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView homeModuleList,
      @NonNull RecyclerView horizontalJumpList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer) {
    this.root = root;
    this.homeModuleList = homeModuleList;
    this.horizontalJumpList = horizontalJumpList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the inflated view itself; parent only
    // supplies layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A null parent with attachToParent true makes addView throw, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in the order written: if swipe_refresh and toolbar are both missing, the message
    // names swipe_refresh because it is checked first.
    missingId: {
      id = R.id.home_module_list;
      RecyclerView homeModuleList = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleList == null) {
        break missingId;
      }

      id = R.id.horizontal_jump_list;
      RecyclerView horizontalJumpList = ViewBindings.findChildViewById(rootView, id);
      if (horizontalJumpList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it runs
      // only after all five children have been found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeModuleList,
          horizontalJumpList, swipeRefresh, toolbar, toolbarContainer);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
