/*
 * Gives typed access to the activity_more_group layout: a LinearLayout root, also exposed as
 * layoutMoreActivity, and the RecyclerView recyclerview_more_group below it. inflate builds the
 * tree and calls bind. bind casts the root and searches for the list. It throws a
 * NullPointerException naming the id if the list is absent.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ActivityMoreGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, because bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutMoreActivity;

  @NonNull
  public final RecyclerView recyclerviewMoreGroup;

  private ActivityMoreGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMoreActivity, @NonNull RecyclerView recyclerviewMoreGroup) {
    this.rootView = rootView;
    this.layoutMoreActivity = layoutMoreActivity;
    this.recyclerviewMoreGroup = recyclerviewMoreGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only supplies layout params. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_more_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGroupBinding bind(@NonNull View rootView) {
    // Breaks out of the block to report the first missing required view.
    int id;
    missingId: {
      // Set before id is assigned, which is allowed because the only break comes after id is
      // assigned. The cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout layoutMoreActivity = (LinearLayout) rootView;

      id = R.id.recyclerview_more_group;
      RecyclerView recyclerviewMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMoreGroup == null) {
        break missingId;
      }

      return new ActivityMoreGroupBinding((LinearLayout) rootView, layoutMoreActivity,
          recyclerviewMoreGroup);
    }
    // Here id can only be recyclerview_more_group, the one view this layout looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
