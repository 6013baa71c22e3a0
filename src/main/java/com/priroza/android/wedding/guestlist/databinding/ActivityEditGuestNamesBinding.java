/*
 * Connects the guest-names editing screen to code by inflating its layout and finding two buttons
 * and a RecyclerView under a NestedScrollView root. The inflate overloads hand the new view to
 * bind. bind checks for each child in turn and returns a binding with all fields filled, or throws
 * an exception naming the first missing ID.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;

public final class ActivityEditGuestNamesBinding implements ViewBinding {
  /**
   * Because bind casts the view it is given to this type, the layout must have a NestedScrollView
   * at its top.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addChildButton;

  @NonNull
  public final MaterialButton addPartnerButton;

  @NonNull
  public final RecyclerView guestNamesList;

  private ActivityEditGuestNamesBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addChildButton, @NonNull MaterialButton addPartnerButton,
      @NonNull RecyclerView guestNamesList) {
    this.rootView = rootView;
    this.addChildButton = addChildButton;
    this.addPartnerButton = addPartnerButton;
    this.guestNamesList = guestNamesList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGuestNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGuestNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent, so bind
    // receives the scroll view itself. A true attachToParent then adds it manually and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_guest_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGuestNamesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before looking it up, so after a break id names the child that was
    // missing. For example, a missing partner button leaves id at R.id.add_partner_button even if
    // the list is also absent.
    missingId: {
      id = R.id.add_child_button;
      MaterialButton addChildButton = ViewBindings.findChildViewById(rootView, id);
      if (addChildButton == null) {
        break missingId;
      }

      id = R.id.add_partner_button;
      MaterialButton addPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerButton == null) {
        break missingId;
      }

      id = R.id.guest_names_list;
      RecyclerView guestNamesList = ViewBindings.findChildViewById(rootView, id);
      if (guestNamesList == null) {
        break missingId;
      }

      return new ActivityEditGuestNamesBinding((NestedScrollView) rootView, addChildButton,
          addPartnerButton, guestNamesList);
    }
    // The exception carries the resource name, not the raw number, and ensures no caller ever gets
    // a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
