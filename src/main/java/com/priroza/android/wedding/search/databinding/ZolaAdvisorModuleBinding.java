/*
 * Binds the zola_advisor_module layout to typed fields: an image, a shaped background image, a
 * button, and title and subtitle texts under a ConstraintLayout root. inflate expands the layout
 * detached, adds it to the parent only when asked, and passes the root to bind. bind resolves five
 * children by id in a fixed order and builds the binding only when all are found. The first
 * missing child ends the search and is named in the thrown exception.
 */
package com.priroza.android.wedding.search.databinding;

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
import com.priroza.android.wedding.search.R;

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
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZolaAdvisorModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root while still
    // using the parent for layout parameters. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.zola_advisor_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZolaAdvisorModuleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Checks run advisor_image, background_image, module_button, subtitle, title. For example, if
    // only title is missing, all four earlier lookups succeed, id ends as title, and the message
    // names title.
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

      // Reached only when all five lookups found their views. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ZolaAdvisorModuleBinding((ConstraintLayout) rootView, advisorImage,
          backgroundImage, moduleButton, subtitle, title);
    }
    // Converts the failed id into its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
