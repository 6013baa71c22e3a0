/*
 * Holds typed references to the views of the select guests layout: a scrolling root with a
 * guest-group list, a selected-count label and a select-all checkbox. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or pass an already inflated root to bind
 * directly. bind looks up each required child by id and builds the holder only when all three are
 * found.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class SelectGuestsViewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView guestGroupsList;

  @NonNull
  public final TextView numSelectedText;

  @NonNull
  public final CheckBox selectAllCheckbox;

  private SelectGuestsViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView guestGroupsList, @NonNull TextView numSelectedText,
      @NonNull CheckBox selectAllCheckbox) {
    this.rootView = rootView;
    this.guestGroupsList = guestGroupsList;
    this.numSelectedText = numSelectedText;
    this.selectAllCheckbox = selectAllCheckbox;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGuestsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGuestsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching stays false
    // here and is done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_guests_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGuestsViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a lookup returns null and the block is left,
    // id still holds that view's id. Because lookups run in field order, the first absent view is
    // the one reported.
    missingId: {
      id = R.id.guest_groups_list;
      RecyclerView guestGroupsList = ViewBindings.findChildViewById(rootView, id);
      if (guestGroupsList == null) {
        break missingId;
      }

      id = R.id.num_selected_text;
      TextView numSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (numSelectedText == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type raises
      // ClassCastException here.
      return new SelectGuestsViewBinding((NestedScrollView) rootView, guestGroupsList,
          numSelectedText, selectAllCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
