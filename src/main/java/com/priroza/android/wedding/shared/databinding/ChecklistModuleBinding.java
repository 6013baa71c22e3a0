/*
 * Collects the button, the title, the task RecyclerView and the bottom divider of the
 * checklist_module layout into one immutable object. inflate creates the ConstraintLayout root and
 * defers to bind. bind looks up the four views in declaration order. A missing view ends the
 * search and raises a NullPointerException carrying its resource name, so a returned binding
 * always has all four references set.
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

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class ChecklistModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checklistCtaButton;

  @NonNull
  public final TextView checklistTitle;

  @NonNull
  public final RecyclerView tasksList;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this
   * divider.
   */
  @NonNull
  public final View tasksListBottomDivider;

  private ChecklistModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton checklistCtaButton, @NonNull TextView checklistTitle,
      @NonNull RecyclerView tasksList, @NonNull View tasksListBottomDivider) {
    this.rootView = rootView;
    this.checklistCtaButton = checklistCtaButton;
    this.checklistTitle = checklistTitle;
    this.tasksList = tasksList;
    this.tasksListBottomDivider = tasksListBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.checklist_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing the id first lets the code after the labeled block report which lookup failed.
      id = R.id.checklist_cta_button;
      MaterialButton checklistCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (checklistCtaButton == null) {
        break missingId;
      }

      id = R.id.checklist_title;
      TextView checklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (checklistTitle == null) {
        break missingId;
      }

      id = R.id.tasks_list;
      RecyclerView tasksList = ViewBindings.findChildViewById(rootView, id);
      if (tasksList == null) {
        break missingId;
      }

      id = R.id.tasks_list_bottom_divider;
      View tasksListBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (tasksListBottomDivider == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; binding a view with a different root class
      // throws a ClassCastException here.
      return new ChecklistModuleBinding((ConstraintLayout) rootView, checklistCtaButton,
          checklistTitle, tasksList, tasksListBottomDivider);
    }
    // For example, if tasks_list is the first id not found, the message ends in id/tasks_list, and
    // the button and title already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
