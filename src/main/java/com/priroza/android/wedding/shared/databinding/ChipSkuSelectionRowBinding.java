/*
 * Binds the label, the scrolling ChipGroup and a single-value TextView of the
 * chip_sku_selection_row layout. bind locates all four views by id beneath the LinearLayout root,
 * and the private constructor stores them only when every lookup succeeds. Otherwise the labeled
 * block is left, and a NullPointerException names the first missing id. Both inflate overloads end
 * in bind.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.priroza.android.wedding.shared.R;

public final class ChipSkuSelectionRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView chipGroupLabel;

  /**
   * chipScroll is looked up separately from chipGroup, so each must carry its own id in the
   * layout, even if one contains the other.
   */
  @NonNull
  public final HorizontalScrollView chipScroll;

  /**
   * Both the chip views and singleValueText are required. This class decides nothing about which
   * of them is shown.
   */
  @NonNull
  public final TextView singleValueText;

  private ChipSkuSelectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView chipGroupLabel,
      @NonNull HorizontalScrollView chipScroll, @NonNull TextView singleValueText) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipGroupLabel = chipGroupLabel;
    this.chipScroll = chipScroll;
    this.singleValueText = singleValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipSkuSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipSkuSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added below, which keeps the layout params the
    // inflater derived from parent.
    View root = inflater.inflate(R.layout.chip_sku_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipSkuSelectionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_group;
      // The value is assigned to ChipGroup, so a view with this id of another class throws a
      // ClassCastException instead of breaking.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_label;
      TextView chipGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLabel == null) {
        break missingId;
      }

      id = R.id.chip_scroll;
      HorizontalScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipScroll == null) {
        break missingId;
      }

      id = R.id.single_value_text;
      TextView singleValueText = ViewBindings.findChildViewById(rootView, id);
      if (singleValueText == null) {
        break missingId;
      }

      // Reached only when all four views are present; the root must be a LinearLayout for the cast
      // to succeed.
      return new ChipSkuSelectionRowBinding((LinearLayout) rootView, chipGroup, chipGroupLabel,
          chipScroll, singleValueText);
    }
    // For example, if chip_group and chip_group_label exist but chip_scroll does not, id holds
    // R.id.chip_scroll and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
