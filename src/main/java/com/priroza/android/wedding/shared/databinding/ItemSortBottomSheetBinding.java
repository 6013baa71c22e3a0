/*
 * Wraps the inflated sort-row layout and keeps typed references to its checkmark image and its
 * text view. Both inflate overloads load the layout and pass the root to bind, which looks up the
 * two children by ID. Only when both are found does bind build the immutable binding; a missing
 * child ends in an exception that names its resource.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class ItemSortBottomSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView sortCheckmark;

  @NonNull
  public final TextView sortTextview;

  private ItemSortBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView sortCheckmark, @NonNull TextView sortTextview) {
    this.rootView = rootView;
    this.sortCheckmark = sortCheckmark;
    this.sortTextview = sortTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent without
    // attaching the root. Attaching happens just below, and only on request, so a call with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sort_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so when a lookup returns null and breaks out of
    // the block, id still names the absent view. For example, a missing sort_textview leaves id at
    // R.id.sort_textview for the message below.
    missingId: {
      id = R.id.sort_checkmark;
      ImageView sortCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (sortCheckmark == null) {
        break missingId;
      }

      id = R.id.sort_textview;
      TextView sortTextview = ViewBindings.findChildViewById(rootView, id);
      if (sortTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, instead of reaching
      // the missing-view exception.
      return new ItemSortBottomSheetBinding((FrameLayout) rootView, sortCheckmark, sortTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
