/*
 * Collects the six views of the congrats_module layout, four ImageViews and two TextViews, under
 * its ConstraintLayout root. inflate creates the layout and calls bind. bind searches for each
 * view by id in the order the fields are declared and builds the object only after all six are
 * found. Otherwise it throws a NullPointerException naming the first absent id. The fields are
 * final and set once, so a binding stays tied to the root it was bound to.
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

public final class CongratsModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final ImageView congratsBgImage;

  @NonNull
  public final TextView congratsDescription;

  @NonNull
  public final ImageView congratsLeftDoodle;

  @NonNull
  public final ImageView congratsRightDoodle;

  @NonNull
  public final TextView congratsTitle;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all six
   * null checks.
   */
  private CongratsModuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView carImage,
      @NonNull ImageView congratsBgImage, @NonNull TextView congratsDescription,
      @NonNull ImageView congratsLeftDoodle, @NonNull ImageView congratsRightDoodle,
      @NonNull TextView congratsTitle) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.congratsBgImage = congratsBgImage;
    this.congratsDescription = congratsDescription;
    this.congratsLeftDoodle = congratsLeftDoodle;
    this.congratsRightDoodle = congratsRightDoodle;
    this.congratsTitle = congratsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not given to the inflater; the root is added below instead, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.congrats_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsModuleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and falls through to the exception after
    // the block.
    missingId: {
      id = R.id.car_image;
      // Each lookup searches the hierarchy below rootView for a view with this id and yields null
      // when none exists.
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.congrats_bg_image;
      ImageView congratsBgImage = ViewBindings.findChildViewById(rootView, id);
      if (congratsBgImage == null) {
        break missingId;
      }

      id = R.id.congrats_description;
      TextView congratsDescription = ViewBindings.findChildViewById(rootView, id);
      if (congratsDescription == null) {
        break missingId;
      }

      id = R.id.congrats_left_doodle;
      ImageView congratsLeftDoodle = ViewBindings.findChildViewById(rootView, id);
      if (congratsLeftDoodle == null) {
        break missingId;
      }

      id = R.id.congrats_right_doodle;
      ImageView congratsRightDoodle = ViewBindings.findChildViewById(rootView, id);
      if (congratsRightDoodle == null) {
        break missingId;
      }

      id = R.id.congrats_title;
      TextView congratsTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six children were found, so a wrong root
      // class surfaces as a ClassCastException rather than a missing-view error.
      return new CongratsModuleBinding((ConstraintLayout) rootView, carImage, congratsBgImage,
          congratsDescription, congratsLeftDoodle, congratsRightDoodle, congratsTitle);
    }
    // For example, if congrats_left_doodle is the first id not found, the three views already
    // located are dropped, and the message ends in id/congrats_left_doodle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
