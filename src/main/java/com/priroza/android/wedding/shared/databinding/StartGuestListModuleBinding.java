/*
 * Wraps the start guest list layout so callers reach its root and eight child views through typed
 * final fields instead of repeated lookups. Both inflate methods inflate the layout, optionally
 * add it to a parent themselves, and then hand it to bind, which is also the entry point for a
 * tree inflated elsewhere. bind resolves each child by ID in a fixed order and calls the private
 * constructor only if every lookup succeeds; otherwise it throws, naming the first absent ID. The
 * binding holds references only and never detaches or rebuilds the views it points to.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

/**
 * This class holds a reference to components from the start guest list module.
 */
public final class StartGuestListModuleBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the passed view to ConstraintLayout only after
   * all eight child lookups succeed, so a root of another type throws ClassCastException at that
   * point rather than a missing-ID error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The left and right sides each have a card, a title and a caret; every field is assigned once
   * in the constructor and none can be null, because bind throws instead of building the object
   * when any lookup returns null.
   */
  @NonNull
  public final MaterialCardView leftAffiliationCard;

  @NonNull
  public final TextView leftAffiliationTitle;

  @NonNull
  public final ImageView leftCaret;

  @NonNull
  public final MaterialCardView rightAffiliationCard;

  @NonNull
  public final TextView rightAffiliationTitle;

  @NonNull
  public final ImageView rightCaret;

  @NonNull
  public final MaterialButton startGuestListCta;

  @NonNull
  public final TextView startGuestListTitle;

  private StartGuestListModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView leftAffiliationCard, @NonNull TextView leftAffiliationTitle,
      @NonNull ImageView leftCaret, @NonNull MaterialCardView rightAffiliationCard,
      @NonNull TextView rightAffiliationTitle, @NonNull ImageView rightCaret,
      @NonNull MaterialButton startGuestListCta, @NonNull TextView startGuestListTitle) {
    this.rootView = rootView;
    this.leftAffiliationCard = leftAffiliationCard;
    this.leftAffiliationTitle = leftAffiliationTitle;
    this.leftCaret = leftCaret;
    this.rightAffiliationCard = rightAffiliationCard;
    this.rightAffiliationTitle = rightAffiliationTitle;
    this.rightCaret = rightCaret;
    this.startGuestListCta = startGuestListCta;
    this.startGuestListTitle = startGuestListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartGuestListModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot create layout params for the root, so layout_
    // attributes on the root element take no effect until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartGuestListModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params but keeps the inflater from
    // attaching, so the call returns the layout root and not the parent; bind then searches the
    // right tree. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.start_guest_list_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartGuestListModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Each step stores its ID in id before the lookup, so after a break id still holds the ID that
    // just failed; for example, if left_caret is absent, the first two lookups succeed, the third
    // returns null and the exception names left_caret.
    missingId: {
      id = R.id.left_affiliation_card;
      // findChildViewById searches the views below rootView and returns the result as the declared
      // type, so a view with this ID but a different class throws ClassCastException on this line
      // instead of breaking out.
      MaterialCardView leftAffiliationCard = ViewBindings.findChildViewById(rootView, id);
      if (leftAffiliationCard == null) {
        break missingId;
      }

      id = R.id.left_affiliation_title;
      TextView leftAffiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftAffiliationTitle == null) {
        break missingId;
      }

      id = R.id.left_caret;
      ImageView leftCaret = ViewBindings.findChildViewById(rootView, id);
      if (leftCaret == null) {
        break missingId;
      }

      id = R.id.right_affiliation_card;
      MaterialCardView rightAffiliationCard = ViewBindings.findChildViewById(rootView, id);
      if (rightAffiliationCard == null) {
        break missingId;
      }

      id = R.id.right_affiliation_title;
      TextView rightAffiliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightAffiliationTitle == null) {
        break missingId;
      }

      id = R.id.right_caret;
      ImageView rightCaret = ViewBindings.findChildViewById(rootView, id);
      if (rightCaret == null) {
        break missingId;
      }

      id = R.id.start_guest_list_cta;
      MaterialButton startGuestListCta = ViewBindings.findChildViewById(rootView, id);
      if (startGuestListCta == null) {
        break missingId;
      }

      id = R.id.start_guest_list_title;
      TextView startGuestListTitle = ViewBindings.findChildViewById(rootView, id);
      if (startGuestListTitle == null) {
        break missingId;
      }

      return new StartGuestListModuleBinding((ConstraintLayout) rootView, leftAffiliationCard,
          leftAffiliationTitle, leftCaret, rightAffiliationCard, rightAffiliationTitle, rightCaret,
          startGuestListCta, startGuestListTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in the package
    // name followed by something like :id/left_caret.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
