/*
 * Wraps the snackbar_with_image_view layout so callers get typed references to its two images, its
 * call-to-action text and its message text without looking each one up again. Either inflate
 * overload builds the view tree and passes it to bind, which resolves every child by ID and only
 * then constructs the holder. A caller that already has the inflated tree can call bind directly.
 * All fields are final, so a holder stays tied to the one tree it was built from.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class SnackbarWithImageViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView secondSnackbarImage;

  /**
   * Not a separate child: bind fills this with the root cast to ConstraintLayout, so it is the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final TextView snackbarCta;

  @NonNull
  public final ImageView snackbarImage;

  @NonNull
  public final TextView snackbarMessage;

  private SnackbarWithImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView secondSnackbarImage, @NonNull ConstraintLayout snackConstraint,
      @NonNull TextView snackbarCta, @NonNull ImageView snackbarImage,
      @NonNull TextView snackbarMessage) {
    this.rootView = rootView;
    this.secondSnackbarImage = secondSnackbarImage;
    this.snackConstraint = snackConstraint;
    this.snackbarCta = snackbarCta;
    this.snackbarImage = snackbarImage;
    this.snackbarMessage = snackbarMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarWithImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarWithImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false gives the root layout parameters from the parent but
    // leaves adding it to the next step; passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.snackbar_with_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarWithImageViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    missingId: {
      // The lookups run in this order, so when several IDs are absent the first one here is
      // reported: with snackbar_cta and snackbar_message both missing, the error names
      // snackbar_cta. findChildViewById searches the root's children, not the root itself.
      id = R.id.second_snackbar_image;
      ImageView secondSnackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (secondSnackbarImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, and it
      // happens only after second_snackbar_image has been found.
      ConstraintLayout snackConstraint = (ConstraintLayout) rootView;

      id = R.id.snackbar_cta;
      TextView snackbarCta = ViewBindings.findChildViewById(rootView, id);
      if (snackbarCta == null) {
        break missingId;
      }

      id = R.id.snackbar_image;
      ImageView snackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarImage == null) {
        break missingId;
      }

      id = R.id.snackbar_message;
      TextView snackbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (snackbarMessage == null) {
        break missingId;
      }

      return new SnackbarWithImageViewBinding((ConstraintLayout) rootView, secondSnackbarImage,
          snackConstraint, snackbarCta, snackbarImage, snackbarMessage);
    }
    // getResourceName returns the full package:type/entry form, such as one ending in
    // id/snackbar_cta, and throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
