/*
 * Binds the two text views of the editorial content layout, a title and a description, under a
 * ConstraintLayout root. inflate builds R.layout.editorial_content_view and passes it to bind.
 * bind either returns a binding with both fields non-null or throws, naming the first absent id.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

public final class EditorialContentViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView editorialDescription;

  @NonNull
  public final TextView editorialTitle;

  private EditorialContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editorialDescription, @NonNull TextView editorialTitle) {
    this.rootView = rootView;
    this.editorialDescription = editorialDescription;
    this.editorialTitle = editorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorialContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorialContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, and the parent only
    // supplies layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.editorial_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorialContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editorial_description;
      // A match with the wrong view class throws ClassCastException on this assignment instead of
      // breaking out.
      TextView editorialDescription = ViewBindings.findChildViewById(rootView, id);
      if (editorialDescription == null) {
        break missingId;
      }

      id = R.id.editorial_title;
      TextView editorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (editorialTitle == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing title is reported before a wrong root type
      // would be.
      return new EditorialContentViewBinding((ConstraintLayout) rootView, editorialDescription,
          editorialTitle);
    }
    // id still holds whichever lookup failed, for example editorial_title when only the
    // description exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
