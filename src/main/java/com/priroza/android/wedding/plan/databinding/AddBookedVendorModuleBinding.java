/*
 * Binds a layout with a ConstraintLayout root and three required children: an icon and two text
 * views. inflate builds it from R.layout.add_booked_vendor_module and hands the root to bind. bind
 * checks plus_icon, subtitle and title in that order and stops at the first one that is missing.
 * On a miss it throws a NullPointerException naming that id, so a binding never holds a null view.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class AddBookedVendorModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private AddBookedVendorModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plusIcon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.plusIcon = plusIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookedVendorModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: nothing is attached, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBookedVendorModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.add_booked_vendor_module, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookedVendorModuleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error message names the view that failed.
    int id;
    // Example: if plus_icon and subtitle are found but title is not, id equals R.id.title at the
    // break, so the message names title.
    missingId: {
      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout for the
      // cast.
      return new AddBookedVendorModuleBinding((ConstraintLayout) rootView, plusIcon, subtitle,
          title);
    }
    // The id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
