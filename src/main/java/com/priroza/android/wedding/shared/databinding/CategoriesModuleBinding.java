/*
 * Gives typed access to the title TextView and the RecyclerView of the categories_module layout,
 * whose root is a ConstraintLayout. Both inflate overloads go through bind, which fetches the two
 * children by id and throws a NullPointerException naming the first one that is absent. Otherwise
 * the private constructor stores them in final fields that never change afterward.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.priroza.android.wedding.shared.R;

public final class CategoriesModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the view is held; this class sets no adapter or layout manager, so that is left to
   * callers.
   */
  @NonNull
  public final RecyclerView recyclerviewCategories;

  @NonNull
  public final TextView textViewCategoriesTitle;

  private CategoriesModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewCategories, @NonNull TextView textViewCategoriesTitle) {
    this.rootView = rootView;
    this.recyclerviewCategories = recyclerviewCategories;
    this.textViewCategoriesTitle = textViewCategoriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it, which avoids adding the
    // view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.categories_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview_categories;
      // The result is assigned to a RecyclerView, so a view with this id of another class fails
      // with a ClassCastException rather than yielding null.
      RecyclerView recyclerviewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCategories == null) {
        break missingId;
      }

      id = R.id.textView_categories_title;
      TextView textViewCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategoriesTitle == null) {
        break missingId;
      }

      return new CategoriesModuleBinding((ConstraintLayout) rootView, recyclerviewCategories,
          textViewCategoriesTitle);
    }
    // Turns the failing numeric id into a readable resource name, ending for instance in
    // id/textView_categories_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
