/*
 * Binds a row layout rooted in a ConstraintLayout that holds a label TextView, and exposes that
 * root a second time as rowWithChevronContainer. inflate inflates the layout, attaches it when
 * asked, and calls bind, which looks up the label and throws, naming its id, if it is missing.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class RowWithChevronBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rowLabel;

  @NonNull
  public final ConstraintLayout rowWithChevronContainer;

  private RowWithChevronBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rowLabel,
      @NonNull ConstraintLayout rowWithChevronContainer) {
    this.rootView = rootView;
    this.rowLabel = rowLabel;
    this.rowWithChevronContainer = rowWithChevronContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWithChevronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWithChevronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_with_chevron, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWithChevronBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rowWithChevronContainer = (ConstraintLayout) rootView;

      return new RowWithChevronBinding((ConstraintLayout) rootView, rowLabel,
          rowWithChevronContainer);
    }
    // The label is the only lookup, so reaching here always means row_label was not found under
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
