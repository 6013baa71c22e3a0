/*
 * Wraps the events screen layout: inflate builds the view tree from
 * R.layout.fragment_guestlist_events, and bind looks up four required children by ID and holds
 * them in public final fields alongside the RelativeLayout root. Callers use inflate for a fresh
 * tree or bind for a tree that already exists. Either way, a missing child or a root of another
 * type fails during bind, so every field is non-null once an instance exists.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;
import com.priroza.android.wedding.guestlist.overview.views.BannerHeaderView;

public final class FragmentGuestlistEventsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout addButtonContainer;

  @NonNull
  public final MaterialButton addEventButton;

  @NonNull
  public final BannerHeaderView banner;

  @NonNull
  public final RecyclerView eventsList;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentGuestlistEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout addButtonContainer, @NonNull MaterialButton addEventButton,
      @NonNull BannerHeaderView banner, @NonNull RecyclerView eventsList) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.addEventButton = addEventButton;
    this.banner = banner;
    this.eventsList = eventsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestlistEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestlistEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself, so the returned binding
    // wraps the layout's top view rather than parent. Parent still supplies layout params for that
    // view.
    View root = inflater.inflate(R.layout.fragment_guestlist_events, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestlistEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent the error names the earliest;
      // for example, add_button_container is reported before banner.
      id = R.id.add_button_container;
      FrameLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.add_event_button;
      MaterialButton addEventButton = ViewBindings.findChildViewById(rootView, id);
      if (addEventButton == null) {
        break missingId;
      }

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

      return new FragmentGuestlistEventsBinding((RelativeLayout) rootView, addButtonContainer,
          addEventButton, banner, eventsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
