/*
 * Binds vdp_tour_item, a ConstraintLayout whose only required child is a ShapeableImageView, so
 * callers can reach the tour image through a field. inflate creates the tree and passes it to
 * bind, which throws if the image is absent.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class VdpTourItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView tourImage;

  private VdpTourItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView tourImage) {
    this.rootView = rootView;
    this.tourImage = tourImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpTourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpTourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's root comes back; an attach, if requested, happens next and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vdp_tour_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpTourItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tour_image;
      ShapeableImageView tourImage = ViewBindings.findChildViewById(rootView, id);
      if (tourImage == null) {
        break missingId;
      }

      // Reached only when the image exists; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new VdpTourItemBinding((ConstraintLayout) rootView, tourImage);
    }
    // With a single lookup, id can only hold R.id.tour_image here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
