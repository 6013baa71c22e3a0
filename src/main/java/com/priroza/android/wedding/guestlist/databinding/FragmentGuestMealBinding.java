/*
 * Binds a layout made of a NestedScrollView root and one required RecyclerView: inflate builds the
 * tree, and bind finds the list by id once or throws naming it.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

public final class FragmentGuestMealBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Required child; bind throws rather than return a binding without it.
   */
  @NonNull
  public final RecyclerView mealOptionsList;

  private FragmentGuestMealBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mealOptionsList) {
    this.rootView = rootView;
    this.mealOptionsList = mealOptionsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only for layout params; attaching happens afterwards through
   * addView, so it must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentGuestMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guest_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup only. A null result breaks out of the labeled block with id still
   * R.id.meal_options_list, and the message names that entry via getResourceName.
   */
  @NonNull
  public static FragmentGuestMealBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.meal_options_list;
      RecyclerView mealOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (mealOptionsList == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so a layout whose top view has changed type fails here
      // with ClassCastException.
      return new FragmentGuestMealBinding((NestedScrollView) rootView, mealOptionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
