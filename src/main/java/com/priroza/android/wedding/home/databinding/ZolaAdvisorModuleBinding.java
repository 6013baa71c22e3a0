/*
 * Binds the advisor module layout, exposing its constraint root, an advisor image, a shaped
 * background image, a button, and title and subtitle text as final fields. The inflate overloads
 * build the tree and delegate to bind. bind resolves the five children by id in a fixed order and
 * constructs the holder only once all are found. The first absent child ends binding with a
 * NullPointerException carrying that id's resource name.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class ZolaAdvisorModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView advisorImage;

  @NonNull
  public final ShapeableImageView backgroundImage;

  @NonNull
  public final Button moduleButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ZolaAdvisorModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advisorImage, @NonNull ShapeableImageView backgroundImage,
      @NonNull Button moduleButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.advisorImage = advisorImage;
    this.backgroundImage = backgroundImage;
    this.moduleButton = moduleButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZolaAdvisorModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZolaAdvisorModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params matching the parent.
    // The method still returns the module's own root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.zola_advisor_module, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZolaAdvisorModuleBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error.
    int id;
    // Lookups stop at the first failure. If both module_button and title are absent, the message
    // names module_button.
    missingId: {
      id = R.id.advisor_image;
      ImageView advisorImage = ViewBindings.findChildViewById(rootView, id);
      if (advisorImage == null) {
        break missingId;
      }

      id = R.id.background_image;
      ShapeableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.module_button;
      Button moduleButton = ViewBindings.findChildViewById(rootView, id);
      if (moduleButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ZolaAdvisorModuleBinding((ConstraintLayout) rootView, advisorImage,
          backgroundImage, moduleButton, subtitle, title);
    }
    // id is the first id that was not found, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
