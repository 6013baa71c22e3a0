/*
 * Holds the five views of one checklist_task_item row: a caret, an empty and a filled check
 * circle, a task name and a tradition label. bind finds each view by id under the ConstraintLayout
 * root and only then calls the private constructor, so no field is ever null. The first id that is
 * not found stops the search and throws a NullPointerException with that id's resource name.
 * inflate is the usual entry point; it creates the row and passes it to bind.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChecklistTaskItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  /**
   * Both check circles are required and held at once. This class sets no visibility, so choosing
   * which one shows is up to the caller.
   */
  @NonNull
  public final ImageView checkCircleEmpty;

  /**
   * CircleImageView comes from the de.hdodenhof library. The lookup result is cast to it, so a
   * plain ImageView carrying this id would fail with a ClassCastException.
   */
  @NonNull
  public final CircleImageView checkCircleFilled;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView traditionLabel;

  private ChecklistTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret,
      @NonNull ImageView checkCircleEmpty, @NonNull CircleImageView checkCircleFilled,
      @NonNull TextView taskName, @NonNull TextView traditionLabel) {
    this.rootView = rootView;
    this.caret = caret;
    this.checkCircleEmpty = checkCircleEmpty;
    this.checkCircleFilled = checkCircleFilled;
    this.taskName = taskName;
    this.traditionLabel = traditionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChecklistTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChecklistTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the row get layout params sized for that container, while attaching
    // stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.checklist_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChecklistTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from caret through tradition_label; a break leaves id at the
    // first one that returned null.
    missingId: {
      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.check_circle_empty;
      ImageView checkCircleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (checkCircleEmpty == null) {
        break missingId;
      }

      id = R.id.check_circle_filled;
      CircleImageView checkCircleFilled = ViewBindings.findChildViewById(rootView, id);
      if (checkCircleFilled == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.tradition_label;
      TextView traditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (traditionLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after the child lookups have already succeeded.
      return new ChecklistTaskItemBinding((ConstraintLayout) rootView, caret, checkCircleEmpty,
          checkCircleFilled, taskName, traditionLabel);
    }
    // For example, if task_name is absent, id equals R.id.task_name and the exception text ends in
    // id/task_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
