/*
 * Holds the views of one inflated optionselect_list_action layout: a divider, a height-limited
 * recycler list, a label for the selected items and a submit image, plus the root that also serves
 * as the container. The inflate overloads build the view tree and pass it to bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up each child by id in a fixed order.
 * It stops at the first absent one and otherwise constructs the holder.
 */
package com.priroza.android.wedding.chatbot.databinding;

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

import com.priroza.android.wedding.chatbot.R;
import com.priroza.android.wedding.chatbot.views.MaxHeightRecyclerView;

public final class OptionselectListActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as rootView: bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout multiselectOptionsContainer;

  @NonNull
  public final MaxHeightRecyclerView optionsList;

  @NonNull
  public final TextView selectedItemsLabel;

  @NonNull
  public final ImageView submitButton;

  private OptionselectListActionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout multiselectOptionsContainer,
      @NonNull MaxHeightRecyclerView optionsList, @NonNull TextView selectedItemsLabel,
      @NonNull ImageView submitButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.multiselectOptionsContainer = multiselectOptionsContainer;
    this.optionsList = optionsList;
    this.selectedItemsLabel = selectedItemsLabel;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionselectListActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionselectListActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params, because attaching is done separately
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.optionselect_list_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionselectListActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order divider, options_list, selected_items_label, submit_button. The
    // first one missing decides which id the error names.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast happens after the divider lookup, so a missing divider is reported before a
      // wrong root type would throw ClassCastException.
      ConstraintLayout multiselectOptionsContainer = (ConstraintLayout) rootView;

      id = R.id.options_list;
      // A view that has this id but is not a MaxHeightRecyclerView fails with ClassCastException
      // on this assignment, not with the missing-view error.
      MaxHeightRecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.selected_items_label;
      TextView selectedItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemsLabel == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ImageView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new OptionselectListActionBinding((ConstraintLayout) rootView, divider,
          multiselectOptionsContainer, optionsList, selectedItemsLabel, submitButton);
    }
    // id holds whichever lookup failed last, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
