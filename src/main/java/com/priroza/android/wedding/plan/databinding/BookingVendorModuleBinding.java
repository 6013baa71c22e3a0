/*
 * Holds typed references into the booking_vendor_module layout: a SwitchMaterial, its title
 * TextView and a divider View, all under a ConstraintLayout root. Inflating and binding an
 * existing root both run through bind. bind either returns a complete object or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.priroza.android.wedding.plan.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class BookingVendorModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial bookingSwitch;

  @NonNull
  public final TextView bookingTitle;

  /**
   * Typed only as View, so any view class under the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  private BookingVendorModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial bookingSwitch, @NonNull TextView bookingTitle,
      @NonNull View divider) {
    this.rootView = rootView;
    this.bookingSwitch = bookingSwitch;
    this.bookingTitle = bookingTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingVendorModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingVendorModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never the attach target here, so the returned view is always the layout's own
    // root, which bind expects.
    View root = inflater.inflate(R.layout.booking_vendor_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingVendorModuleBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.booking_switch;
      SwitchMaterial bookingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bookingSwitch == null) {
        break missingId;
      }

      id = R.id.booking_title;
      TextView bookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BookingVendorModuleBinding((ConstraintLayout) rootView, bookingSwitch,
          bookingTitle, divider);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
