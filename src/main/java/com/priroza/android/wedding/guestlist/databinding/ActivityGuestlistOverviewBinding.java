/*
 * Binds the guestlist overview layout, a LinearLayout root holding a Toolbar, a TabLayout and a
 * ViewPager, to final fields. inflate builds the view tree and hands it to bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first absent one.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.guestlist.R;

/**
 * Holds references only; nothing here links the TabLayout to the ViewPager.
 */
public final class ActivityGuestlistOverviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar guestlistToolbar;

  @NonNull
  public final TabLayout tablayoutGuestlist;

  @NonNull
  public final ViewPager viewpagerGuestlist;

  private ActivityGuestlistOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar guestlistToolbar, @NonNull TabLayout tablayoutGuestlist,
      @NonNull ViewPager viewpagerGuestlist) {
    this.rootView = rootView;
    this.guestlistToolbar = guestlistToolbar;
    this.tablayoutGuestlist = tablayoutGuestlist;
    this.viewpagerGuestlist = viewpagerGuestlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestlistOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestlistOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own LinearLayout, which bind later casts;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_guestlist_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestlistOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With tablayout_guestlist missing, the toolbar lookup succeeds, the second fails, and id
    // holds R.id.tablayout_guestlist when the block is left.
    missingId: {
      id = R.id.guestlist_toolbar;
      Toolbar guestlistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guestlistToolbar == null) {
        break missingId;
      }

      id = R.id.tablayout_guestlist;
      TabLayout tablayoutGuestlist = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutGuestlist == null) {
        break missingId;
      }

      id = R.id.viewpager_guestlist;
      ViewPager viewpagerGuestlist = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGuestlist == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException once all three
      // views are found.
      return new ActivityGuestlistOverviewBinding((LinearLayout) rootView, guestlistToolbar,
          tablayoutGuestlist, viewpagerGuestlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
