/*
 * Holds typed references to the eleven children of the relationship_section layout: six
 * MaterialButtons, four TextViews and one Guideline, all under a ConstraintLayout root. inflate
 * produces the view tree and calls bind. bind resolves every child by ID in a fixed order and only
 * then calls the private constructor, so a binding either has all eleven references or is never
 * created. Any failed lookup ends in a NullPointerException whose message names the missing ID.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;

public final class RelationshipSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton familyButton;

  @NonNull
  public final MaterialButton familyFriendButton;

  @NonNull
  public final MaterialButton friendButton;

  @NonNull
  public final MaterialButton partyButton;

  @NonNull
  public final MaterialButton primaryNameButton;

  @NonNull
  public final TextView relationshipHeader;

  @NonNull
  public final TextView relationshipPersonHeader;

  @NonNull
  public final TextView relationshipTitle;

  @NonNull
  public final TextView relationshipTypeHeader;

  @NonNull
  public final MaterialButton secondaryNameButton;

  /**
   * The Guideline is bound like any other child, so the layout must keep an element with
   * vert_half_guideline or bind fails, even though a Guideline only positions its siblings.
   */
  @NonNull
  public final Guideline vertHalfGuideline;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments and nothing else.
   */
  private RelationshipSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton familyButton, @NonNull MaterialButton familyFriendButton,
      @NonNull MaterialButton friendButton, @NonNull MaterialButton partyButton,
      @NonNull MaterialButton primaryNameButton, @NonNull TextView relationshipHeader,
      @NonNull TextView relationshipPersonHeader, @NonNull TextView relationshipTitle,
      @NonNull TextView relationshipTypeHeader, @NonNull MaterialButton secondaryNameButton,
      @NonNull Guideline vertHalfGuideline) {
    this.rootView = rootView;
    this.familyButton = familyButton;
    this.familyFriendButton = familyFriendButton;
    this.friendButton = friendButton;
    this.partyButton = partyButton;
    this.primaryNameButton = primaryNameButton;
    this.relationshipHeader = relationshipHeader;
    this.relationshipPersonHeader = relationshipPersonHeader;
    this.relationshipTitle = relationshipTitle;
    this.relationshipTypeHeader = relationshipTypeHeader;
    this.secondaryNameButton = secondaryNameButton;
    this.vertHalfGuideline = vertHalfGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created standalone, with no parent
   * to supply layout params.
   */
  @NonNull
  public static RelationshipSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, the inflater would return
    // parent instead of the layout's root, and bind would then search parent.
    View root = inflater.inflate(R.layout.relationship_section, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipSectionBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in alphabetical order of their ID names, and id is reassigned before
    // each one. Only the first missing view is reported: if both party_button and
    // relationship_title are absent, the break happens at the fourth lookup and the message names
    // party_button.
    missingId: {
      id = R.id.family_button;
      MaterialButton familyButton = ViewBindings.findChildViewById(rootView, id);
      if (familyButton == null) {
        break missingId;
      }

      id = R.id.family_friend_button;
      MaterialButton familyFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (familyFriendButton == null) {
        break missingId;
      }

      id = R.id.friend_button;
      MaterialButton friendButton = ViewBindings.findChildViewById(rootView, id);
      if (friendButton == null) {
        break missingId;
      }

      id = R.id.party_button;
      MaterialButton partyButton = ViewBindings.findChildViewById(rootView, id);
      if (partyButton == null) {
        break missingId;
      }

      id = R.id.primary_name_button;
      MaterialButton primaryNameButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryNameButton == null) {
        break missingId;
      }

      id = R.id.relationship_header;
      TextView relationshipHeader = ViewBindings.findChildViewById(rootView, id);
      if (relationshipHeader == null) {
        break missingId;
      }

      id = R.id.relationship_person_header;
      TextView relationshipPersonHeader = ViewBindings.findChildViewById(rootView, id);
      if (relationshipPersonHeader == null) {
        break missingId;
      }

      id = R.id.relationship_title;
      TextView relationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTitle == null) {
        break missingId;
      }

      id = R.id.relationship_type_header;
      TextView relationshipTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTypeHeader == null) {
        break missingId;
      }

      id = R.id.secondary_name_button;
      MaterialButton secondaryNameButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryNameButton == null) {
        break missingId;
      }

      id = R.id.vert_half_guideline;
      Guideline vertHalfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertHalfGuideline == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new RelationshipSectionBinding((ConstraintLayout) rootView, familyButton,
          familyFriendButton, friendButton, partyButton, primaryNameButton, relationshipHeader,
          relationshipPersonHeader, relationshipTitle, relationshipTypeHeader, secondaryNameButton,
          vertHalfGuideline);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the NullPointerException carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
