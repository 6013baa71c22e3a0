/*
 * Binds a layout made of a FrameLayout root and one required RecyclerView, which bind finds once
 * by id and keeps in a final field, or else throws naming its id.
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

public final class FragmentGroupRsvpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child bind requires; if it is absent, bind throws instead of returning a binding.
   */
  @NonNull
  public final RecyclerView rsvpList;

  private FragmentGroupRsvpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rsvpList) {
    this.rootView = rootView;
    this.rsvpList = rsvpList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, passing parent only for layout params. It then adds the view with
   * parent.addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentGroupRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_rsvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the labeled block either returns a binding or breaks out with id left as
   * R.id.rsvp_list for the error message.
   */
  @NonNull
  public static FragmentGroupRsvpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rsvp_list;
      RecyclerView rsvpList = ViewBindings.findChildViewById(rootView, id);
      if (rsvpList == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentGroupRsvpBinding((FrameLayout) rootView, rsvpList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
