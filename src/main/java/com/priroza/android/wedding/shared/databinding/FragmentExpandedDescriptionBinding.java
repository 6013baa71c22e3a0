/*
 * Binds fragment_expanded_description to typed fields: a LinearLayout root holding a Toolbar, a
 * close ImageView, a title TextView and a full-description TextView. Each inflate overload creates
 * the tree and passes its root to bind. bind looks up the four children in order and either builds
 * the binding through the private constructor or throws, naming the first missing id.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class FragmentExpandedDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Toolbar descriptionToolbar;

  @NonNull
  public final TextView fullDescription;

  @NonNull
  public final TextView title;

  private FragmentExpandedDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull Toolbar descriptionToolbar,
      @NonNull TextView fullDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionToolbar = descriptionToolbar;
    this.fullDescription = fullDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandedDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the next step attaches the root and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expanded_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandedDescriptionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run close button, toolbar, full description, then title, and a null at any step
    // breaks straight to the throw. With only title missing, the first three lookups succeed and
    // the message names title.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description_toolbar;
      Toolbar descriptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (descriptionToolbar == null) {
        break missingId;
      }

      id = R.id.full_description;
      TextView fullDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException is thrown.
      return new FragmentExpandedDescriptionBinding((LinearLayout) rootView, closeButton,
          descriptionToolbar, fullDescription, title);
    }
    // getResourceName expands the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
