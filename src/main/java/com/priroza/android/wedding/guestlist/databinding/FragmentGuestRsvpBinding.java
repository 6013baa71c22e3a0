/*
 * Binds a layout made of a FrameLayout root and one required RecyclerView, found by id once in
 * bind and kept in a final field, or else reported by name in an exception.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class FragmentGuestRsvpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The single required child; its absence makes bind throw instead of returning.
   */
  @NonNull
  public final RecyclerView guestRsvpList;

  private FragmentGuestRsvpBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView guestRsvpList) {
    this.rootView = rootView;
    this.guestRsvpList = guestRsvpList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only shapes the layout params. When attachToParent is
   * true, addView is called on parent, which must therefore be non-null.
   */
  @NonNull
  public static FragmentGuestRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guest_rsvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block either returns after the one lookup succeeds or breaks with id left as
   * R.id.guest_rsvp_list for the error message.
   */
  @NonNull
  public static FragmentGuestRsvpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guest_rsvp_list;
      RecyclerView guestRsvpList = ViewBindings.findChildViewById(rootView, id);
      if (guestRsvpList == null) {
        break missingId;
      }

      // The root cast fixes the layout's top view to FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentGuestRsvpBinding((FrameLayout) rootView, guestRsvpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
