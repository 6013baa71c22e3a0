/*
 * Holds the views of one inflated option_selectable_item layout: a header label, a body label, the
 * root and its container. The inflate overloads build the view tree and pass it to bind, and
 * callers that already have a root call bind directly. bind looks up the two labels by id and
 * returns a holder whose root and container fields point at the same layout.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.chatbot.R;

public final class OptionSelectableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView optionBody;

  @NonNull
  public final TextView optionHeader;

  /**
   * Same object as rootView; it is not a child looked up by id.
   */
  @NonNull
  public final ConstraintLayout selectableOptionContainer;

  private OptionSelectableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optionBody, @NonNull TextView optionHeader,
      @NonNull ConstraintLayout selectableOptionContainer) {
    this.rootView = rootView;
    this.optionBody = optionBody;
    this.optionHeader = optionHeader;
    this.selectableOptionContainer = selectableOptionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so attaching happens only through addView and only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.option_selectable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionSelectableItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labels are checked in order, body before header. If both are absent, only option_body is
    // named in the error.
    missingId: {
      id = R.id.option_body;
      TextView optionBody = ViewBindings.findChildViewById(rootView, id);
      if (optionBody == null) {
        break missingId;
      }

      id = R.id.option_header;
      TextView optionHeader = ViewBindings.findChildViewById(rootView, id);
      if (optionHeader == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a missing label is reported before a root of the
      // wrong type would throw ClassCastException.
      ConstraintLayout selectableOptionContainer = (ConstraintLayout) rootView;

      return new OptionSelectableItemBinding((ConstraintLayout) rootView, optionBody, optionHeader,
          selectableOptionContainer);
    }
    // Resolves the failing id to its resource name, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
