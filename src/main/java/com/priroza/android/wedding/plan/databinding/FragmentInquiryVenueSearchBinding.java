/*
 * Binds the fragment_inquiry_venue_search layout to typed references: its ConstraintLayout root, a
 * cancel TextView, a venue RecyclerView and a SearchView. Both inflate overloads create the view
 * tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind looks up the three
 * children by id in a fixed order and builds an instance only when all are found, so no field is
 * ever null.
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

public final class FragmentInquiryVenueSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView venueList;

  @NonNull
  public final SearchView venueSearchView;

  private FragmentInquiryVenueSearchBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentInquiryVenueSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryVenueSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachToRoot
    // stays false because with true the inflater returns the parent instead of the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_inquiry_venue_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryVenueSearchBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the first child not
    // found.
    int id;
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentInquiryVenueSearchBinding((ConstraintLayout) rootView, cancelButton,
          venueList, venueSearchView);
    }
    // For example, if cancel_button is found but venue_list is not, id is still R.id.venue_list
    // and the message carries that resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
