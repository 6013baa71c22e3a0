/*
 * Binds a layout whose root is a NestedScrollView to typed fields for three custom views from the
 * app's group views package and two MaterialButtons. inflate builds the tree from the layout
 * resource and hands the root to bind. bind finds each child by id and throws, naming the first
 * one it cannot find. The fields are final, so a binding always points into a single view tree.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;
import com.priroza.android.wedding.guestlist.addeditguest.group.views.ContactInformationView;
import com.priroza.android.wedding.guestlist.addeditguest.group.views.InvitedInformationView;
import com.priroza.android.wedding.guestlist.addeditguest.group.views.RelationshipView;

public final class FragmentGroupInformationBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so the layout's top view must be that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ContactInformationView contactInformation;

  @NonNull
  public final MaterialButton deleteGuestButton;

  @NonNull
  public final InvitedInformationView invitedInformation;

  @NonNull
  public final RelationshipView relationshipInformation;

  @NonNull
  public final MaterialButton requestInfoButton;

  private FragmentGroupInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull ContactInformationView contactInformation,
      @NonNull MaterialButton deleteGuestButton,
      @NonNull InvitedInformationView invitedInformation,
      @NonNull RelationshipView relationshipInformation,
      @NonNull MaterialButton requestInfoButton) {
    this.rootView = rootView;
    this.contactInformation = contactInformation;
    this.deleteGuestButton = deleteGuestButton;
    this.invitedInformation = invitedInformation;
    this.relationshipInformation = relationshipInformation;
    this.requestInfoButton = requestInfoButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. addView does the attaching
   * afterwards, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For example, if only
   * request_info_button is absent, the four earlier lookups succeed, id ends as
   * R.id.request_info_button, and the error message names that entry.
   */
  @NonNull
  public static FragmentGroupInformationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.contact_information;
      // findChildViewById is generic, so this assignment casts the found view. A view carrying
      // this id but of another class throws ClassCastException on this line, not the missing-view
      // error.
      ContactInformationView contactInformation = ViewBindings.findChildViewById(rootView, id);
      if (contactInformation == null) {
        break missingId;
      }

      id = R.id.delete_guest_button;
      MaterialButton deleteGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteGuestButton == null) {
        break missingId;
      }

      id = R.id.invited_information;
      InvitedInformationView invitedInformation = ViewBindings.findChildViewById(rootView, id);
      if (invitedInformation == null) {
        break missingId;
      }

      id = R.id.relationship_information;
      RelationshipView relationshipInformation = ViewBindings.findChildViewById(rootView, id);
      if (relationshipInformation == null) {
        break missingId;
      }

      id = R.id.request_info_button;
      MaterialButton requestInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (requestInfoButton == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root cast is the final type check.
      return new FragmentGroupInformationBinding((NestedScrollView) rootView, contactInformation,
          deleteGuestButton, invitedInformation, relationshipInformation, requestInfoButton);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
