/*
 * Binds one meal option row: inflate builds the view from R.layout.guest_meal_option, and bind
 * finds the meal option name and a change label text view under a ConstraintLayout root and stores
 * both in public final fields. A missing view aborts bind with a NullPointerException naming its
 * resource, so a built binding holds no nulls.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class GuestMealOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mealChangeLabel;

  @NonNull
  public final TextView mealOptionName;

  /**
   * Private; instances come only from bind, after both views were found.
   */
  private GuestMealOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mealChangeLabel, @NonNull TextView mealOptionName) {
    this.rootView = rootView;
    this.mealChangeLabel = mealChangeLabel;
    this.mealOptionName = mealOptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestMealOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestMealOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the return value is the row root. Attaching happens only
    // through the addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.guest_meal_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestMealOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // meal_change_label is looked up before meal_option_name, so it is the one reported when
      // both are absent.
      id = R.id.meal_change_label;
      TextView mealChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mealChangeLabel == null) {
        break missingId;
      }

      id = R.id.meal_option_name;
      TextView mealOptionName = ViewBindings.findChildViewById(rootView, id);
      if (mealOptionName == null) {
        break missingId;
      }

      return new GuestMealOptionBinding((ConstraintLayout) rootView, mealChangeLabel,
          mealOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
