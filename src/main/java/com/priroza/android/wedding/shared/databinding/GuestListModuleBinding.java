/*
 * Gives typed access to the guest-list module layout: a RecyclerView, a MaterialButton and two
 * TextViews under a ConstraintLayout root. inflate creates the views and passes the root to bind.
 * bind checks the four children in order and throws NullPointerException naming the first absent
 * id, so a returned binding always has every field set.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class GuestListModuleBinding implements ViewBinding {
  /**
   * The view passed to bind; it is cast to ConstraintLayout only after all four children are
   * found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView affiliationList;

  @NonNull
  public final MaterialButton guestListCta;

  @NonNull
  public final TextView guestListTitle;

  @NonNull
  public final TextView totalGuestCount;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private GuestListModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView affiliationList, @NonNull MaterialButton guestListCta,
      @NonNull TextView guestListTitle, @NonNull TextView totalGuestCount) {
    this.rootView = rootView;
    this.affiliationList = affiliationList;
    this.guestListCta = guestListCta;
    this.guestListTitle = guestListTitle;
    this.totalGuestCount = totalGuestCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestListModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestListModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated module root, not the parent, reaches bind;
    // the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.guest_list_module, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestListModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from affiliation_list to total_guest_count; a null result breaks out with id
    // still holding that view's id. For example, if guest_list_title is missing, total_guest_count
    // is never searched and the error names guest_list_title.
    missingId: {
      id = R.id.affiliation_list;
      RecyclerView affiliationList = ViewBindings.findChildViewById(rootView, id);
      if (affiliationList == null) {
        break missingId;
      }

      id = R.id.guest_list_cta;
      MaterialButton guestListCta = ViewBindings.findChildViewById(rootView, id);
      if (guestListCta == null) {
        break missingId;
      }

      id = R.id.guest_list_title;
      TextView guestListTitle = ViewBindings.findChildViewById(rootView, id);
      if (guestListTitle == null) {
        break missingId;
      }

      id = R.id.total_guest_count;
      TextView totalGuestCount = ViewBindings.findChildViewById(rootView, id);
      if (totalGuestCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // children were found.
      return new GuestListModuleBinding((ConstraintLayout) rootView, affiliationList,
          guestListCta, guestListTitle, totalGuestCount);
    }
    // id here is always the one whose lookup returned null, since no other path leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
