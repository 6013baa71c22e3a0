/*
 * Binds the empty_state_info_item layout, whose root is a FrameLayout rather than the
 * ConstraintLayout used by the other bindings here. It exposes a MaterialCardView, a description
 * TextView, an ImageView and a MaterialButton. The inflate overloads inflate the layout
 * unattached, optionally add it to the parent, and then call bind. bind finds all four children by
 * id before constructing the binding, and throws on the first one it cannot find.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.home.R;

public final class EmptyStateInfoItemBinding implements ViewBinding {
  /**
   * The root type is FrameLayout, so getRoot returns a FrameLayout and bind casts to that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialCardView emptyInfoCard;

  @NonNull
  public final TextView emptyInfoDescription;

  @NonNull
  public final ImageView emptyInfoImage;

  @NonNull
  public final MaterialButton learnMoreButton;

  private EmptyStateInfoItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView emptyInfoCard, @NonNull TextView emptyInfoDescription,
      @NonNull ImageView emptyInfoImage, @NonNull MaterialButton learnMoreButton) {
    this.rootView = rootView;
    this.emptyInfoCard = emptyInfoCard;
    this.emptyInfoDescription = emptyInfoDescription;
    this.emptyInfoImage = emptyInfoImage;
    this.learnMoreButton = learnMoreButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off so inflate returns the layout root that bind requires.
    View root = inflater.inflate(R.layout.empty_state_info_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks to the throw below with id set to that lookup. The order is card,
    // description, image, button, so if both the image and the button are absent, empty_info_image
    // is reported.
    missingId: {
      id = R.id.empty_info_card;
      MaterialCardView emptyInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfoCard == null) {
        break missingId;
      }

      id = R.id.empty_info_description;
      TextView emptyInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfoDescription == null) {
        break missingId;
      }

      id = R.id.empty_info_image;
      ImageView emptyInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfoImage == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      MaterialButton learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      // The cast demands a FrameLayout root; a layout whose root is any other type throws
      // ClassCastException here.
      return new EmptyStateInfoItemBinding((FrameLayout) rootView, emptyInfoCard,
          emptyInfoDescription, emptyInfoImage, learnMoreButton);
    }
    // Reports the full package:type/entry name of the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
