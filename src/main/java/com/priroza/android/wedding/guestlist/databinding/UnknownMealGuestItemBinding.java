/*
 * Binds the views of the unknown_meal_guest_item layout into one holder. inflate creates the
 * layout and hands its root to bind, which looks up the caret image and the two name texts by ID
 * and fails if any of them is absent. Callers then reach the views through the public final
 * fields, and getRoot returns the ConstraintLayout that contains them.
 */
package com.priroza.android.wedding.guestlist.databinding;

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

import com.priroza.android.wedding.guestlist.R;

public final class UnknownMealGuestItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestNameSecondary;

  private UnknownMealGuestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caret, @NonNull TextView guestName,
      @NonNull TextView guestNameSecondary) {
    this.rootView = rootView;
    this.caret = caret;
    this.guestName = guestName;
    this.guestNameSecondary = guestNameSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnknownMealGuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnknownMealGuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout root rather than the parent. parent still supplies the layout params, and
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.unknown_meal_guest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnknownMealGuestItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Views are checked in the order caret, guest_name, guest_name_secondary. A break skips the
    // constructor call, so the exception names the earliest one missing in that order.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.guest_name;
      TextView guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guest_name_secondary;
      TextView guestNameSecondary = ViewBindings.findChildViewById(rootView, id);
      if (guestNameSecondary == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UnknownMealGuestItemBinding((ConstraintLayout) rootView, caret, guestName,
          guestNameSecondary);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which reads more
    // clearly in the exception message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
