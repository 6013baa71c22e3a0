/*
 * Wraps the RSVP screen layout: inflate builds the tree from R.layout.fragment_guestlist_rsvp, and
 * bind finds the banner and events list under a LinearLayout root and stores both in public final
 * fields. A missing child makes bind throw a NullPointerException naming the resource, and a root
 * of another type fails the cast, so no instance ever holds a null view.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;
import com.priroza.android.wedding.guestlist.overview.views.BannerHeaderView;

public final class FragmentGuestlistRsvpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BannerHeaderView banner;

  @NonNull
  public final RecyclerView eventsList;

  private FragmentGuestlistRsvpBinding(@NonNull LinearLayout rootView,
      @NonNull BannerHeaderView banner, @NonNull RecyclerView eventsList) {
    this.rootView = rootView;
    this.banner = banner;
    this.eventsList = eventsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestlistRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestlistRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root is added explicitly below, and the method always
    // returns a binding over the inflated root, not over parent.
    View root = inflater.inflate(R.layout.fragment_guestlist_rsvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestlistRsvpBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // banner is checked before events_list, so when both are missing the message names banner.
      id = R.id.banner;
      BannerHeaderView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.events_list;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      return new FragmentGuestlistRsvpBinding((LinearLayout) rootView, banner, eventsList);
    }
    // getResourceName gives the full package:type/entry name of id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
