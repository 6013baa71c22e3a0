/*
 * Binds the booked_vendors_module layout, a ConstraintLayout holding a RecyclerView and three
 * TextViews, to typed fields. Both inflate methods end in bind. bind fetches bookedVendorsList,
 * cta, subtitle and title in that order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * An object exists only after bind has found all four children, so none of its fields is null.
 */
public final class BookedVendorsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bookedVendorsList;

  @NonNull
  public final TextView cta;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private BookedVendorsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bookedVendorsList, @NonNull TextView cta, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bookedVendorsList = bookedVendorsList;
    this.cta = cta;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedVendorsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedVendorsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.booked_vendors_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedVendorsModuleBinding bind(@NonNull View rootView) {
    // On a missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.booked_vendors_list;
      RecyclerView bookedVendorsList = ViewBindings.findChildViewById(rootView, id);
      if (bookedVendorsList == null) {
        break missingId;
      }

      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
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

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new BookedVendorsModuleBinding((ConstraintLayout) rootView, bookedVendorsList, cta,
          subtitle, title);
    }
    // The name from getResourceName makes the message read like ...:id/subtitle instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
