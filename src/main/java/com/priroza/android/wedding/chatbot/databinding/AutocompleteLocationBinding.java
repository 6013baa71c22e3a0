/*
 * Binds the autocomplete_location layout, exposing a location text field with its input layout, a
 * frame around that text, and an Epoxy recycler view. The root LinearLayout is exposed twice, as
 * rootView and as locationContainer, because the container is the layout root itself and not a
 * child. bind looks up the four child views by ID in order and either builds the binding or throws
 * with the name of the first one missing.
 */
package com.priroza.android.wedding.chatbot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.chatbot.R;

public final class AutocompleteLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextInputLayout locationInputLayout;

  @NonNull
  public final EpoxyRecyclerView locationRecyclerView;

  @NonNull
  public final FrameLayout locationTextContainer;

  private AutocompleteLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationContainer, @NonNull TextInputEditText locationEditText,
      @NonNull TextInputLayout locationInputLayout, @NonNull EpoxyRecyclerView locationRecyclerView,
      @NonNull FrameLayout locationTextContainer) {
    this.rootView = rootView;
    this.locationContainer = locationContainer;
    this.locationEditText = locationEditText;
    this.locationInputLayout = locationInputLayout;
    this.locationRecyclerView = locationRecyclerView;
    this.locationTextContainer = locationTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that the returned View is the layout root that bind
   * expects. attachToParent then adds it to parent, which must be non-null in that case.
   */
  @NonNull
  public static AutocompleteLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // No lookup is needed here because the container is the root. This cast cannot miss, and it
      // fails only if the root is not a LinearLayout.
      LinearLayout locationContainer = (LinearLayout) rootView;

      // From here each child is required. A null from findChildViewById leaves the block with id
      // still set to that child's ID.
      id = R.id.location_edit_text;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.location_input_layout;
      TextInputLayout locationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationInputLayout == null) {
        break missingId;
      }

      id = R.id.location_recycler_view;
      EpoxyRecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.location_text_container;
      FrameLayout locationTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationTextContainer == null) {
        break missingId;
      }

      // rootView and locationContainer end up as the same object.
      return new AutocompleteLocationBinding((LinearLayout) rootView, locationContainer,
          locationEditText, locationInputLayout, locationRecyclerView, locationTextContainer);
    }
    // Reached only by a break, so id names the missing view. For example, if the first two lookups
    // succeed and the recycler view lookup returns null, the error names location_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
