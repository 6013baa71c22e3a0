/*
 * Binds a ConstraintLayout-rooted layout and exposes its description and name TextViews and a
 * Material ShapeableImageView as final fields. Either inflate overload produces the root and hands
 * it to bind. bind resolves all three children or throws, so a returned binding always has every
 * field set.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class VdpBioViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * Typed as ShapeableImageView, so the view in the layout with this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  private VdpBioViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull TextView name, @NonNull ShapeableImageView profileImage) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpBioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpBioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; adding to parent is done separately
    // below.
    View root = inflater.inflate(R.layout.vdp_bio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpBioViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, name, profile_image; the ID of the first one that comes back null
    // is what the exception reports.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws.
      return new VdpBioViewBinding((ConstraintLayout) rootView, description, name, profileImage);
    }
    // The message carries the resource name rather than the raw integer, for example one ending in
    // id/profile_image when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
