/*
 * Wraps the newlywed_module layout in typed final fields: a ConstraintLayout with three balloon
 * images, a title, a subtitle and a content container. Inflating and binding share one path: each
 * inflate overload creates the tree and calls bind, which looks up the six children in a fixed
 * order and builds the binding only after all are found. The first absent child stops the search
 * and is reported by its resource name.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class NewlywedModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView balloonCenter;

  @NonNull
  public final ImageView balloonLeft;

  @NonNull
  public final ImageView balloonRight;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private NewlywedModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView balloonCenter, @NonNull ImageView balloonLeft,
      @NonNull ImageView balloonRight, @NonNull LinearLayout contentContainer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.balloonCenter = balloonCenter;
    this.balloonLeft = balloonLeft;
    this.balloonRight = balloonRight;
    this.contentContainer = contentContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewlywedModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewlywedModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.newlywed_module, parent, false);
    // With attachToParent true and a null parent, addView is called on null, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewlywedModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of checks decides what is reported: with balloon_left and title both missing, the
    // exception names balloon_left because it is reached before title.
    missingId: {
      id = R.id.balloon_center;
      ImageView balloonCenter = ViewBindings.findChildViewById(rootView, id);
      if (balloonCenter == null) {
        break missingId;
      }

      id = R.id.balloon_left;
      ImageView balloonLeft = ViewBindings.findChildViewById(rootView, id);
      if (balloonLeft == null) {
        break missingId;
      }

      id = R.id.balloon_right;
      ImageView balloonRight = ViewBindings.findChildViewById(rootView, id);
      if (balloonRight == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      // The root is cast to ConstraintLayout here; any other root type throws ClassCastException.
      return new NewlywedModuleBinding((ConstraintLayout) rootView, balloonCenter, balloonLeft,
          balloonRight, contentContainer, subtitle, title);
    }
    // Only reached by a break, so id always holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
