/*
 * Binds the notify-when-available view, which holds a call-to-action text, a description, a status
 * image and a title under a ConstraintLayout root. inflate loads and optionally attaches the
 * layout, then bind resolves the four children in a fixed order inside a labelled block. The first
 * null lookup breaks out with id still naming that child, and the throw after the block reports
 * it. A binding is returned only when all four are present.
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

public final class NotifyWhenAvailableViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView notifyCta;

  @NonNull
  public final TextView notifyDescription;

  @NonNull
  public final ImageView notifyStatusImage;

  @NonNull
  public final TextView notifyTitle;

  private NotifyWhenAvailableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notifyCta, @NonNull TextView notifyDescription,
      @NonNull ImageView notifyStatusImage, @NonNull TextView notifyTitle) {
    this.rootView = rootView;
    this.notifyCta = notifyCta;
    this.notifyDescription = notifyDescription;
    this.notifyStatusImage = notifyStatusImage;
    this.notifyTitle = notifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyWhenAvailableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyWhenAvailableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view on its own; parent supplies layout parameters, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notify_when_available_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyWhenAvailableViewBinding bind(@NonNull View rootView) {
    // The order of lookups decides which ID is reported. If notify_cta and notify_description
    // exist but notify_status_image does not, id holds notify_status_image at the break and
    // notify_title is never checked.
    int id = R.id.notify_cta;
    missingId: {
      TextView notifyCta = ViewBindings.findChildViewById(rootView, id);
      if (notifyCta == null) {
        break missingId;
      }

      id = R.id.notify_description;
      TextView notifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (notifyDescription == null) {
        break missingId;
      }

      id = R.id.notify_status_image;
      ImageView notifyStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (notifyStatusImage == null) {
        break missingId;
      }

      id = R.id.notify_title;
      TextView notifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new NotifyWhenAvailableViewBinding((ConstraintLayout) rootView, notifyCta,
          notifyDescription, notifyStatusImage, notifyTitle);
    }

    // This line runs only after a break. It converts the failing integer ID into its resource name
    // so the message identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
