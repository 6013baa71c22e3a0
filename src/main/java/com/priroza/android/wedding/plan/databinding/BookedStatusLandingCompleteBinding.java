/*
 * Binds the completed booked-status landing layout. inflate creates the view tree from that layout
 * and hands it to bind, which resolves the icon, title and success message children by id. The
 * resulting object holds the root and those three views, so callers can fill them without further
 * lookups. A layout missing any of them fails at once with the first absent id.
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

public final class BookedStatusLandingCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final TextView completeTitle;

  @NonNull
  public final TextView successMessage;

  private BookedStatusLandingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completeIcon, @NonNull TextView completeTitle,
      @NonNull TextView successMessage) {
    this.rootView = rootView;
    this.completeIcon = completeIcon;
    this.completeTitle = completeTitle;
    this.successMessage = successMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookedStatusLandingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookedStatusLandingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps parent-derived layout params
    // while leaving attachment to the caller's flag. A null parent is only valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.booked_status_landing_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookedStatusLandingCompleteBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Checks run complete_icon, complete_title, success_message in that order, and the first null
    // breaks out with id naming that view.
    missingId: {
      id = R.id.complete_icon;
      ImageView completeIcon = ViewBindings.findChildViewById(rootView, id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.complete_title;
      TextView completeTitle = ViewBindings.findChildViewById(rootView, id);
      if (completeTitle == null) {
        break missingId;
      }

      id = R.id.success_message;
      TextView successMessage = ViewBindings.findChildViewById(rootView, id);
      if (successMessage == null) {
        break missingId;
      }

      return new BookedStatusLandingCompleteBinding((ConstraintLayout) rootView, completeIcon,
          completeTitle, successMessage);
    }
    // Reached only when a lookup failed; the message carries the resource name of the id, for
    // example one ending in id/success_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
