/*
 * Binds the pdp_personalization_item tree: a ConstraintLayout root holding an ImageView and a
 * LinearLayout found by id. inflate builds the tree and passes it to bind. bind checks
 * personalized_image, then properties_container, and returns a binding only when both exist,
 * otherwise throwing a NullPointerException naming the first one missing.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class PdpPersonalizationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView personalizedImage;

  @NonNull
  public final LinearLayout propertiesContainer;

  private PdpPersonalizationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView personalizedImage, @NonNull LinearLayout propertiesContainer) {
    this.rootView = rootView;
    this.personalizedImage = personalizedImage;
    this.propertiesContainer = propertiesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpPersonalizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpPersonalizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.pdp_personalization_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpPersonalizationItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; if
    // personalized_image is absent, properties_container is never searched.
    missingId: {
      id = R.id.personalized_image;
      ImageView personalizedImage = ViewBindings.findChildViewById(rootView, id);
      if (personalizedImage == null) {
        break missingId;
      }

      id = R.id.properties_container;
      LinearLayout propertiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertiesContainer == null) {
        break missingId;
      }

      // The root cast is checked only after both lookups succeed.
      return new PdpPersonalizationItemBinding((ConstraintLayout) rootView, personalizedImage,
          propertiesContainer);
    }
    // Reached only by a break; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
