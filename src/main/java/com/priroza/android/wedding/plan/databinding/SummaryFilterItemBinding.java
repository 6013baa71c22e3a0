/*
 * Binds the summary filter item layout, a ConstraintLayout root with a selection check image and a
 * title text. Both inflate overloads send the inflated root into bind. bind resolves
 * selected_check and then title, and either returns a new binding or throws with the resource name
 * of the first ID it could not find.
 */
package com.priroza.android.wedding.plan.databinding;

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

import com.priroza.android.wedding.plan.R;

public final class SummaryFilterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedCheck;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and its two null checks always run first.
   */
  private SummaryFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedCheck, @NonNull TextView title) {
    this.rootView = rootView;
    this.selectedCheck = selectedCheck;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryFilterItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.selected_check;
      ImageView selectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SummaryFilterItemBinding((ConstraintLayout) rootView, selectedCheck, title);
    }
    // For a missing title the message reads "Missing required view with ID: " followed by the
    // package name and ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
