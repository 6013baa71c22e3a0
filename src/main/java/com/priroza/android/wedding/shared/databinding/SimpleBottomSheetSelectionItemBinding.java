/*
 * Wraps the bottom-sheet selection item layout, a LinearLayout root with one item label, so
 * callers reach the label without calling findViewById. inflate builds the view tree, attaches it
 * to a parent if asked, and passes it to bind, which checks that the label exists.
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

public final class SimpleBottomSheetSelectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemLabel;

  private SimpleBottomSheetSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLabel) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBottomSheetSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBottomSheetSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. If attachToParent is false, the returned root
    // stays detached and the caller must add it.
    View root = inflater.inflate(R.layout.simple_bottom_sheet_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBottomSheetSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      return new SimpleBottomSheetSelectionItemBinding((LinearLayout) rootView, itemLabel);
    }
    // getResourceName turns the numeric id of the missing view into its package:type/entry name
    // for the message. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
