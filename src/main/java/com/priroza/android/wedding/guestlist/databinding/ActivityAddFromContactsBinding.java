/*
 * Connects the add-from-contacts screen to code by inflating its layout and finding a button
 * container, an add button, a contacts RecyclerView and a SearchView. These sit beside the
 * ConstraintLayout root. Each inflate overload ends in bind, which looks the four children up in a
 * fixed order. bind returns a binding only when all four are present and otherwise throws, naming
 * the first absent ID.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;

public final class ActivityAddFromContactsBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the view it receives to ConstraintLayout, so a
   * layout with any other top element cannot be bound here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addButtonContainer;

  @NonNull
  public final MaterialButton addGuestButton;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final SearchView guestSearchView;

  private ActivityAddFromContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addButtonContainer, @NonNull MaterialButton addGuestButton,
      @NonNull RecyclerView contactsList, @NonNull SearchView guestSearchView) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.addGuestButton = addGuestButton;
    this.contactsList = contactsList;
    this.guestSearchView = guestSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFromContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFromContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the call returns the inflated view itself instead of the
    // parent. When attachToParent is true the view is added below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_add_from_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFromContactsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: container, button, list, search view. Each one records its ID in
    // id first, so if several children are absent only the first in this order appears in the
    // exception.
    missingId: {
      id = R.id.add_button_container;
      FrameLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.add_guest_button;
      MaterialButton addGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (addGuestButton == null) {
        break missingId;
      }

      id = R.id.contacts_list;
      RecyclerView contactsList = ViewBindings.findChildViewById(rootView, id);
      if (contactsList == null) {
        break missingId;
      }

      id = R.id.guest_search_view;
      SearchView guestSearchView = ViewBindings.findChildViewById(rootView, id);
      if (guestSearchView == null) {
        break missingId;
      }

      // All four children were found by this point, so every @NonNull field gets a real view.
      return new ActivityAddFromContactsBinding((ConstraintLayout) rootView, addButtonContainer,
          addGuestButton, contactsList, guestSearchView);
    }
    // getResourceName turns the numeric ID left in id into a readable name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
