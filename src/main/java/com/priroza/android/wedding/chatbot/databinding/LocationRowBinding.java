/*
 * Binds the location_row layout: a LinearLayout root holding a FrameLayout container and a
 * TextView for the name. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves the two children in order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.chatbot.R;

public final class LocationRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout locationContainer;

  @NonNull
  public final TextView locationName;

  private LocationRowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout locationContainer, @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationContainer = locationContainer;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this row's own root; adding it to parent afterwards
    // keeps that root as what bind receives.
    View root = inflater.inflate(R.layout.location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRowBinding bind(@NonNull View rootView) {
    int id;
    // Example: a row layout with location_container but no location_name passes the first check,
    // breaks at the second, and the message names location_name.
    missingId: {
      id = R.id.location_container;
      FrameLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // Both children must be found before the root is cast; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LocationRowBinding((LinearLayout) rootView, locationContainer, locationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
