/*
 * Binds the RSVP tracking layout, a LinearLayout root holding a TabLayout and a ViewPager. inflate
 * builds the tree and can attach it to a parent. bind finds the tab layout first, then the pager,
 * and throws a NullPointerException naming the first one missing. Nothing in this class links the
 * tabs to the pager.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.guestlist.R;

public final class ActivityTrackRsvpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutTrackrsvp;

  @NonNull
  public final ViewPager viewpagerTrackrsvp;

  private ActivityTrackRsvpBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutTrackrsvp, @NonNull ViewPager viewpagerTrackrsvp) {
    this.rootView = rootView;
    this.tablayoutTrackrsvp = tablayoutTrackrsvp;
    this.viewpagerTrackrsvp = viewpagerTrackrsvp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. It is added to parent afterwards
    // only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_track_rsvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackRsvpBinding bind(@NonNull View rootView) {
    int id;
    // If the tab layout is missing, id still holds tablayout_trackrsvp and the pager is never
    // searched, so only one missing ID is reported per call.
    missingId: {
      id = R.id.tablayout_trackrsvp;
      TabLayout tablayoutTrackrsvp = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutTrackrsvp == null) {
        break missingId;
      }

      id = R.id.viewpager_trackrsvp;
      ViewPager viewpagerTrackrsvp = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTrackrsvp == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout.
      return new ActivityTrackRsvpBinding((LinearLayout) rootView, tablayoutTrackrsvp,
          viewpagerTrackrsvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
