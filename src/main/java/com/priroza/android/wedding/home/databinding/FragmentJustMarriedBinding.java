/*
 * Binds a layout whose root is a ConstraintLayout to five typed children: a KonfettiView, a
 * Button, an ImageView and two TextViews. inflate builds the tree from the layout resource and
 * calls bind. bind resolves the children by id in order, throwing with the name of the first id it
 * cannot find. Only when all five are found is the root cast and the binding built.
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

import com.priroza.android.wedding.home.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class FragmentJustMarriedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Declared as the konfetti library's KonfettiView, so the view under the id confetti must be of
   * that class; any other class fails in bind with a ClassCastException when the lookup result is
   * assigned.
   */
  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final Button goHomeButton;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances; message and title are both TextView, so their order
   * in the call must match.
   */
  private FragmentJustMarriedBinding(@NonNull ConstraintLayout root,
      @NonNull KonfettiView confetti, @NonNull Button goHomeButton,
      @NonNull ImageView heartImage, @NonNull TextView message, @NonNull TextView title) {
    this.root = root;
    this.confetti = confetti;
    this.goHomeButton = goHomeButton;
    this.heartImage = heartImage;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentJustMarriedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJustMarriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned and can be bound; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_just_married, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJustMarriedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Order decides the report: with heart_image and title both missing, the exception names
    // heart_image.
    missingId: {
      id = R.id.confetti;
      KonfettiView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.go_home_button;
      Button goHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goHomeButton == null) {
        break missingId;
      }

      id = R.id.heart_image;
      ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
      if (heartImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child id is reported
      // before a wrong root type.
      return new FragmentJustMarriedBinding((ConstraintLayout) rootView, confetti, goHomeButton,
          heartImage, message, title);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
