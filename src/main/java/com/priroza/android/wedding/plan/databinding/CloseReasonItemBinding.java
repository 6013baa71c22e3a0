/*
 * Gives typed access to the close_reason_item layout, whose root is a FrameLayout holding a
 * MaterialCardView, a CheckBox and a title TextView. Callers inflate through either inflate method
 * or hand an inflated root to bind. Every path ends in bind, which returns an object only when all
 * three children are found and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.plan.R;

/**
 * Fields are final and set once by the private constructor, so an instance always points at the
 * same views.
 */
public final class CloseReasonItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView materialCardViewFacetOption;

  @NonNull
  public final CheckBox reasonCheckbox;

  @NonNull
  public final TextView reasonTitle;

  /**
   * Receives views that bind has already checked for null.
   */
  private CloseReasonItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView materialCardViewFacetOption, @NonNull CheckBox reasonCheckbox,
      @NonNull TextView reasonTitle) {
    this.rootView = rootView;
    this.materialCardViewFacetOption = materialCardViewFacetOption;
    this.reasonCheckbox = reasonCheckbox;
    this.reasonTitle = reasonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the FrameLayout root itself; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.close_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseReasonItemBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.materialCardView_facet_option;
      MaterialCardView materialCardViewFacetOption = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewFacetOption == null) {
        break missingId;
      }

      id = R.id.reason_checkbox;
      CheckBox reasonCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (reasonCheckbox == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      // The cast is to FrameLayout, not ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new CloseReasonItemBinding((FrameLayout) rootView, materialCardViewFacetOption,
          reasonCheckbox, reasonTitle);
    }
    // The resource name replaces the bare integer id in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
