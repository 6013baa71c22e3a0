/*
 * Binds the unknown meals layout, a ConstraintLayout root whose one required child is a
 * RecyclerView. inflate builds the tree, and bind locates the list beneath the root and builds the
 * binding. If the list cannot be found, bind throws a NullPointerException with the list's
 * resource name.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class ActivityUnknownMealsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView unknownMealsList;

  private ActivityUnknownMealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView unknownMealsList) {
    this.rootView = rootView;
    this.unknownMealsList = unknownMealsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnknownMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnknownMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unknown_meals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnknownMealsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds a single lookup, so a break always reports unknown_meals_list.
    missingId: {
      id = R.id.unknown_meals_list;
      RecyclerView unknownMealsList = ViewBindings.findChildViewById(rootView, id);
      if (unknownMealsList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The list's adapter and layout manager are not set
      // here.
      return new ActivityUnknownMealsBinding((ConstraintLayout) rootView, unknownMealsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
