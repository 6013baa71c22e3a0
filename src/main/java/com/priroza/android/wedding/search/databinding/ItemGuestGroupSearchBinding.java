/*
 * Inflates item_guest_group_search and binds its FrameLayout root, an RSVP status card, two text
 * views and a view named view2. bind is the only path to the private constructor, and both inflate
 * overloads end in bind. It checks four children in a fixed order and stops at the first one that
 * is absent, reporting that id's resource name in a NullPointerException. The root doubles as the
 * container field.
 */
package com.priroza.android.wedding.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.search.R;

public final class ItemGuestGroupSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardViewRsvpStatus;

  @NonNull
  public final FrameLayout layoutSearchCategoryContainer;

  @NonNull
  public final TextView textViewRsvpStatus;

  @NonNull
  public final TextView textViewSearchResult;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  private ItemGuestGroupSearchBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardViewRsvpStatus,
      @NonNull FrameLayout layoutSearchCategoryContainer, @NonNull TextView textViewRsvpStatus,
      @NonNull TextView textViewSearchResult, @NonNull View view2) {
    this.rootView = rootView;
    this.cardViewRsvpStatus = cardViewRsvpStatus;
    this.layoutSearchCategoryContainer = layoutSearchCategoryContainer;
    this.textViewRsvpStatus = textViewRsvpStatus;
    this.textViewSearchResult = textViewSearchResult;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guest_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestGroupSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The label lets any failed lookup skip straight to the error path with id still set to the
    // failing lookup. For example, if the card and the RSVP text are present but
    // textView_search_result is absent, id equals R.id.textView_search_result when the break
    // happens.
    missingId: {
      id = R.id.cardView_rsvp_status;
      MaterialCardView cardViewRsvpStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRsvpStatus == null) {
        break missingId;
      }

      // Cast, not looked up: the root must be a FrameLayout, or this line throws
      // ClassCastException before the remaining checks run.
      FrameLayout layoutSearchCategoryContainer = (FrameLayout) rootView;

      id = R.id.textView_rsvp_status;
      TextView textViewRsvpStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewRsvpStatus == null) {
        break missingId;
      }

      id = R.id.textView_search_result;
      TextView textViewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchResult == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemGuestGroupSearchBinding((FrameLayout) rootView, cardViewRsvpStatus,
          layoutSearchCategoryContainer, textViewRsvpStatus, textViewSearchResult, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
