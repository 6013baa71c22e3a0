/*
 * Binds the bottom_sheet_menu_row layout: a LinearLayout root with an image and a title. The
 * inflate overloads inflate the layout and then call bind. bind casts the root, looks up the two
 * children by id, and throws naming the first one not found.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class BottomSheetMenuRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Alias of rootView. bind assigns it from a cast of the root, so both fields reference the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomMenuPreview;

  @NonNull
  public final ImageView menuRowImage;

  @NonNull
  public final TextView menuRowTitle;

  private BottomSheetMenuRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomMenuPreview, @NonNull ImageView menuRowImage,
      @NonNull TextView menuRowTitle) {
    this.rootView = rootView;
    this.bottomMenuPreview = bottomMenuPreview;
    this.menuRowImage = menuRowImage;
    this.menuRowTitle = menuRowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent only provides layout params, and addView
    // attaches the root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuRowBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type throws ClassCastException even
    // when both children exist.
    LinearLayout bottomMenuPreview = (LinearLayout) rootView;

    int id;
    // If menu_row_image is absent, the block breaks with id still set to it, and menu_row_title is
    // never searched.
    missingId: {
      id = R.id.menu_row_image;
      ImageView menuRowImage = ViewBindings.findChildViewById(rootView, id);
      if (menuRowImage == null) {
        break missingId;
      }

      id = R.id.menu_row_title;
      TextView menuRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuRowTitle == null) {
        break missingId;
      }

      return new BottomSheetMenuRowBinding((LinearLayout) rootView, bottomMenuPreview, menuRowImage,
          menuRowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
