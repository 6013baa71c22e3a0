/*
 * Binds the simple text row layout, a ConstraintLayout row holding a title, a details label and a
 * caret image, to final fields. Both inflate forms pass through bind, which looks up the three
 * children by id and throws if any is absent.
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

public final class SimpleTextRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final ImageView rowCaret;

  @NonNull
  public final TextView titleLabel;

  private SimpleTextRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView detailsLabel,
      @NonNull ImageView rowCaret, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.detailsLabel = detailsLabel;
    this.rowCaret = rowCaret;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is the row itself. addView
    // runs only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextRowBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order details, caret, title. id always holds the view last
    // searched, which is the missing one when the block is left early.
    missingId: {
      id = R.id.details_label;
      TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.row_caret;
      ImageView rowCaret = ViewBindings.findChildViewById(rootView, id);
      if (rowCaret == null) {
        break missingId;
      }

      id = R.id.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires a ConstraintLayout root.
      return new SimpleTextRowBinding((ConstraintLayout) rootView, detailsLabel, rowCaret,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
