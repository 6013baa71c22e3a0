/*
 * Holds typed references to a LinearLayout root, an inner LinearLayout and a Button from one
 * layout resource. Both inflate overloads hand the inflated root to bind, which requires both
 * children to exist. Otherwise bind throws a NullPointerException naming the first missing one.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class VdpImageGridViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageRows;

  /**
   * The view with show_all_button's ID must be a Button or a subclass for bind's assignment to
   * work.
   */
  @NonNull
  public final Button showAllButton;

  private VdpImageGridViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imageRows,
      @NonNull Button showAllButton) {
    this.rootView = rootView;
    this.imageRows = imageRows;
    this.showAllButton = showAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpImageGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpImageGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vdp_image_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpImageGridViewBinding bind(@NonNull View rootView) {
    int id;
    // image_rows is checked before show_all_button; the first one found missing is the ID
    // reported.
    missingId: {
      id = R.id.image_rows;
      LinearLayout imageRows = ViewBindings.findChildViewById(rootView, id);
      if (imageRows == null) {
        break missingId;
      }

      id = R.id.show_all_button;
      Button showAllButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new VdpImageGridViewBinding((LinearLayout) rootView, imageRows, showAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
