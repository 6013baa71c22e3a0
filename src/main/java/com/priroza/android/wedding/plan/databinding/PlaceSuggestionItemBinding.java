/*
 * Binds the place_suggestion_item layout, whose LinearLayout root holds a location text view and a
 * name text view. The inflate overloads inflate the layout and pass the root to bind, which checks
 * that both children exist before building the instance.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class PlaceSuggestionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  private PlaceSuggestionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView location,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.location = location;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PlaceSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.place_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks location before name. If both are absent, the exception names location, because id
   * still holds R.id.location when the block is left.
   */
  @NonNull
  public static PlaceSuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both children are found.
      return new PlaceSuggestionItemBinding((LinearLayout) rootView, location, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
