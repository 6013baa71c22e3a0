/*
 * Binds the selection-option container layout, a LinearLayout holding a title and an inner
 * LinearLayout for selection groups, to typed fields. inflate builds it from
 * R.layout.selection_option_container and passes the root to bind. bind resolves both children by
 * id before creating the binding. Either lookup failing makes bind throw instead of returning.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

public final class SelectionOptionContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final LinearLayout selectionGroupContainer;

  private SelectionOptionContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionTitle, @NonNull LinearLayout selectionGroupContainer) {
    this.rootView = rootView;
    this.optionTitle = optionTitle;
    this.selectionGroupContainer = selectionGroupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionOptionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionOptionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params, and inflate returns the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.selection_option_container, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionOptionContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.option_title;
      // The title is searched first. If it is missing, id stays R.id.option_title and the group
      // container is never checked.
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.selection_group_container;
      LinearLayout selectionGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionGroupContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectionOptionContainerBinding((LinearLayout) rootView, optionTitle,
          selectionGroupContainer);
    }
    // Reports the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
