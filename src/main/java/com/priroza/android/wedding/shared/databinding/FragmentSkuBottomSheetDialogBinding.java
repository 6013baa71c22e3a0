/*
 * Binds the SKU bottom-sheet layout: a LinearLayout root with a RecyclerView and a title TextView.
 * inflate creates the view tree, attaches it only when asked and hands it to bind. bind finds the
 * recycler and the title in that order and throws a NullPointerException naming the first one
 * missing. The root is reachable both as rootView and as dialogWrapper.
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

public final class FragmentSkuBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  /**
   * Same object as rootView, obtained by casting the root in bind instead of by a child search.
   */
  @NonNull
  public final LinearLayout dialogWrapper;

  @NonNull
  public final TextView sheetTitle;

  private FragmentSkuBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetRecycler, @NonNull LinearLayout dialogWrapper,
      @NonNull TextView sheetTitle) {
    this.rootView = rootView;
    this.bottomSheetRecycler = bottomSheetRecycler;
    this.dialogWrapper = dialogWrapper;
    this.sheetTitle = sheetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The caller decides where it goes, for example as a bottom sheet's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkuBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params without adding it.
    // addView below attaches it only when attachToParent is true, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_sku_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkuBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break at either lookup jumps past the return, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.bottom_sheet_recycler;
      RecyclerView bottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecycler == null) {
        break missingId;
      }

      // Cast between the two lookups, so a wrong root type fails only after the recycler is found.
      LinearLayout dialogWrapper = (LinearLayout) rootView;

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      return new FragmentSkuBottomSheetDialogBinding((LinearLayout) rootView, bottomSheetRecycler,
          dialogWrapper, sheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without sheet_title passes the recycler check, breaks at the title,
    // and the message ends with the full resource name of sheet_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
