/*
 * Gives typed access to the vendor grid item, an image and a label under a LinearLayout root.
 * inflate builds the tree from R.layout.item_vendor_grid_item and calls bind. bind finds the
 * image, then the label, and builds the binding only when both are present; otherwise it throws
 * naming the missing id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class ItemVendorGridItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageviewVendorGridItem;

  @NonNull
  public final TextView textViewVendorGridItem;

  private ItemVendorGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageviewVendorGridItem,
      @NonNull TextView textViewVendorGridItem) {
    this.rootView = rootView;
    this.imageviewVendorGridItem = imageviewVendorGridItem;
    this.textViewVendorGridItem = textViewVendorGridItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_vendor_grid_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_vendor_grid_item;
      // The field is typed ShapeableImageView, so a view of another class under this id throws
      // ClassCastException at the assignment.
      ShapeableImageView imageviewVendorGridItem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVendorGridItem == null) {
        break missingId;
      }

      id = R.id.textView_vendor_grid_item;
      TextView textViewVendorGridItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewVendorGridItem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemVendorGridItemBinding((LinearLayout) rootView, imageviewVendorGridItem,
          textViewVendorGridItem);
    }
    // Only the first missing id is reported, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
