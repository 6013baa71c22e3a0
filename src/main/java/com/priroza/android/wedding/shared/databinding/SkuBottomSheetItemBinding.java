/*
 * Exposes the LinearLayout root of the SKU bottom-sheet item layout and its single skuLabel
 * TextView. inflate builds the tree, attaches it to a parent only when asked, and hands the root
 * to bind, which requires the label to be present.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class SkuBottomSheetItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView skuLabel;

  private SkuBottomSheetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView skuLabel) {
    this.rootView = rootView;
    this.skuLabel = skuLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means bind receives the item's own root. attachToParent set to
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sku_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sku_label;
      TextView skuLabel = ViewBindings.findChildViewById(rootView, id);
      if (skuLabel == null) {
        break missingId;
      }

      // Reached only when skuLabel was found. A missing label instead falls through to the
      // exception below, which carries its resource name.
      return new SkuBottomSheetItemBinding((LinearLayout) rootView, skuLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
