/*
 * Binds the filter bottom-sheet layout, a LinearLayout root holding a RecyclerView and a title
 * TextView. inflate builds the view tree without attaching it, optionally adds it to the parent,
 * and then calls bind. bind looks up each required child in a fixed order and fails fast with a
 * NullPointerException naming the first missing ID. The root is exposed twice, as rootView and as
 * filterDialogWrapper.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class FragmentFilterBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterBottomSheetRecycler;

  @NonNull
  public final LinearLayout filterDialogWrapper;

  @NonNull
  public final TextView filterSheetTitle;

  private FragmentFilterBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterBottomSheetRecycler, @NonNull LinearLayout filterDialogWrapper,
      @NonNull TextView filterSheetTitle) {
    this.rootView = rootView;
    this.filterBottomSheetRecycler = filterBottomSheetRecycler;
    this.filterDialogWrapper = filterDialogWrapper;
    this.filterSheetTitle = filterSheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps layout params from parent while
    // deciding attachment separately. A true flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run recycler first, then title. If both are missing, only the recycler's ID is
    // reported, because the first break leaves the block.
    missingId: {
      id = R.id.filter_bottom_sheet_recycler;
      RecyclerView filterBottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filterBottomSheetRecycler == null) {
        break missingId;
      }

      // Placed between the two lookups, this cast can fail only after the recycler has been found.
      LinearLayout filterDialogWrapper = (LinearLayout) rootView;

      id = R.id.filter_sheet_title;
      TextView filterSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterSheetTitle == null) {
        break missingId;
      }

      return new FragmentFilterBottomSheetDialogBinding((LinearLayout) rootView,
          filterBottomSheetRecycler, filterDialogWrapper, filterSheetTitle);
    }
    // getResourceName turns the int ID back into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
