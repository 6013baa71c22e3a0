/*
 * Binds fragment_bottom_sheet_selection_dialog to typed fields: a LinearLayout root holding a
 * RecyclerView and a title TextView. inflate creates the tree and hands it to bind. bind looks up
 * the two children by id and throws with the missing id's name if either is absent.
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

public final class FragmentBottomSheetSelectionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetRecycler;

  /**
   * The same object as rootView, because bind fills it from the root by a cast.
   */
  @NonNull
  public final LinearLayout dialogWrapper;

  @NonNull
  public final TextView sheetTitle;

  private FragmentBottomSheetSelectionDialogBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBottomSheetSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; the addView step below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelectionDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The recycler is checked first, so if both it and sheet_title are missing, the message names
    // bottom_sheet_recycler.
    missingId: {
      id = R.id.bottom_sheet_recycler;
      RecyclerView bottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecycler == null) {
        break missingId;
      }

      // No lookup here, so id still holds the recycler's id. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout dialogWrapper = (LinearLayout) rootView;

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      return new FragmentBottomSheetSelectionDialogBinding((LinearLayout) rootView,
          bottomSheetRecycler, dialogWrapper, sheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
