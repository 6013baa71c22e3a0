/*
 * Binds a row layout with two TextViews under a LinearLayout root. inflate produces the root and
 * hands it to bind, which finds shipment_details and then shipment_status. If either is absent,
 * bind throws NullPointerException naming the first one missing, so a returned binding holds both
 * views.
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

public final class ItemGroupRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView shipmentDetails;

  @NonNull
  public final TextView shipmentStatus;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private ItemGroupRowBinding(@NonNull LinearLayout rootView, @NonNull TextView shipmentDetails,
      @NonNull TextView shipmentStatus) {
    this.rootView = rootView;
    this.shipmentDetails = shipmentDetails;
    this.shipmentStatus = shipmentStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the root does not get container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the row itself, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_group_row, parent, false);
    if (attachToParent) {
      // NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If shipment_details is missing, the block exits immediately and shipment_status is never
      // looked up, so the error always names the first absent id.
      id = R.id.shipment_details;
      TextView shipmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDetails == null) {
        break missingId;
      }

      id = R.id.shipment_status;
      TextView shipmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (shipmentStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were found.
      return new ItemGroupRowBinding((LinearLayout) rootView, shipmentDetails, shipmentStatus);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
