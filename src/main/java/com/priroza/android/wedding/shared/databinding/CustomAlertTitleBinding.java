/*
 * Binds a small LinearLayout containing message and title TextViews. This lets a caller fill both
 * texts through fields after inflate or bind.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class CustomAlertTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private CustomAlertTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root.
    View root = inflater.inflate(R.layout.custom_alert_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertTitleBinding bind(@NonNull View rootView) {
    // Keeps the id being resolved; it is reported if that lookup comes back null.
    int id;
    missingId: {
      // message is checked before title, so if both are absent the error names message.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout top view; other types throw a ClassCastException.
      return new CustomAlertTitleBinding((LinearLayout) rootView, message, title);
    }
    // Example: if only title is missing, id is R.id.title when the break happens, so that name
    // appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
