/*
 * Binds a form layout with a LinearLayout root to five EditText fields for a name and address
 * entry. inflate builds the tree and bind resolves the fields, failing on the first missing id.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class CreateStripeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText nameText;

  @NonNull
  public final EditText postal;

  @NonNull
  public final EditText state;

  private CreateStripeLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull EditText city, @NonNull EditText nameText, @NonNull EditText postal,
      @NonNull EditText state) {
    this.rootView = rootView;
    this.address = address;
    this.city = city;
    this.nameText = nameText;
    this.postal = postal;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the form with no parent, so the root receives no container layout params and is not
   * attached.
   */
  @NonNull
  public static CreateStripeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateStripeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated form root, not the parent, is handed to bind.
    View root = inflater.inflate(R.layout.create_stripe_layout, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateStripeLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which field was missing.
    int id;
    // Lookups run in the order address, city, name_text, postal, state; the first null one breaks
    // out of this block.
    missingId: {
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.name_text;
      EditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.postal;
      EditText postal = ViewBindings.findChildViewById(rootView, id);
      if (postal == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root is cast, so it must be a LinearLayout or this throws a ClassCastException.
      return new CreateStripeLayoutBinding((LinearLayout) rootView, address, city, nameText,
          postal, state);
    }
    // Example: with city absent, id holds R.id.city and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
