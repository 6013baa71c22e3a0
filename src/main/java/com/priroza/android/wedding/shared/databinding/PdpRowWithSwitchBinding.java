/*
 * Binds the pdp_row_with_switch layout, a ConstraintLayout row with a label, a description and a
 * Switch, to final fields. inflate produces the view tree and passes it to bind, which resolves
 * the three children in order and either builds the instance or throws, naming the first missing
 * ID.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpRowWithSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView rowDescription;

  @NonNull
  public final TextView rowLabel;

  @NonNull
  public final Switch rowSwitch;

  /**
   * The same object as rootView, since the row container ID belongs to the root itself.
   */
  @NonNull
  public final ConstraintLayout rowWithSwitchContainer;

  private PdpRowWithSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rowDescription, @NonNull TextView rowLabel, @NonNull Switch rowSwitch,
      @NonNull ConstraintLayout rowWithSwitchContainer) {
    this.rootView = rootView;
    this.rowDescription = rowDescription;
    this.rowLabel = rowLabel;
    this.rowSwitch = rowSwitch;
    this.rowWithSwitchContainer = rowWithSwitchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpRowWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches through addView instead, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static PdpRowWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_row_with_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpRowWithSwitchBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.row_description;
      TextView rowDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowDescription == null) {
        break missingId;
      }

      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      id = R.id.row_switch;
      // A view with this ID that is not a Switch throws ClassCastException at this assignment
      // rather than going to the missing-ID branch.
      Switch rowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rowSwitch == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a non-ConstraintLayout root with all its
      // children present throws ClassCastException here rather than a missing-view error.
      ConstraintLayout rowWithSwitchContainer = (ConstraintLayout) rootView;

      return new PdpRowWithSwitchBinding((ConstraintLayout) rootView, rowDescription, rowLabel,
          rowSwitch, rowWithSwitchContainer);
    }
    // For example, if row_label is absent, row_description has already passed and row_switch is
    // never checked, so the message names row_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
