/*
 * Binds the venue search layout to typed fields: a cancel text view, a venue RecyclerView and a
 * SearchView under a ConstraintLayout root. Both inflate methods end in bind, and bind can also be
 * called directly on a view that is already inflated. bind looks up each required child in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find, so a returned
 * binding has every field set.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVendorVenueSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView venueList;

  @NonNull
  public final SearchView venueSearchView;

  private FragmentVendorVenueSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull RecyclerView venueList,
      @NonNull SearchView venueSearchView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.venueList = venueList;
    this.venueSearchView = venueSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorVenueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorVenueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters; attaching
    // happens below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vendor_venue_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorVenueSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed, for
    // example R.id.venue_list when the list is absent.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.venue_list;
      RecyclerView venueList = ViewBindings.findChildViewById(rootView, id);
      if (venueList == null) {
        break missingId;
      }

      id = R.id.venue_search_view;
      SearchView venueSearchView = ViewBindings.findChildViewById(rootView, id);
      if (venueSearchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentVendorVenueSearchBinding((ConstraintLayout) rootView, cancelButton,
          venueList, venueSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
