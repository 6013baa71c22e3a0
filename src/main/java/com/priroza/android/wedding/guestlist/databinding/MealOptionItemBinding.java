/*
 * Binds the meal_option_item layout. inflate builds the layout and passes its root to bind, which
 * fetches the caret image and the two text views by ID and stores them in an immutable holder
 * rooted at a ConstraintLayout. A missing child stops construction with a NullPointerException
 * that names its ID.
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

public final class MealOptionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView mealOptionCount;

  @NonNull
  public final TextView mealOptionName;

  private MealOptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull TextView mealOptionCount, @NonNull TextView mealOptionName) {
    this.rootView = rootView;
    this.caret = caret;
    this.mealOptionCount = mealOptionCount;
    this.mealOptionName = mealOptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater take layout params from parent
   * without adding the root to it. The root is added afterwards only on request, so a null parent
   * combined with true fails at addView.
   */
  @NonNull
  public static MealOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meal_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order caret, count, name, and id is updated before each one. A break
    // therefore reaches the throw carrying the ID that failed: for example, meal_option_count when
    // only the caret exists.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.meal_option_count;
      TextView mealOptionCount = ViewBindings.findChildViewById(rootView, id);
      if (mealOptionCount == null) {
        break missingId;
      }

      id = R.id.meal_option_name;
      TextView mealOptionName = ViewBindings.findChildViewById(rootView, id);
      if (mealOptionName == null) {
        break missingId;
      }

      return new MealOptionItemBinding((ConstraintLayout) rootView, caret, mealOptionCount,
          mealOptionName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
