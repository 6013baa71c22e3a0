/*
 * Binds the hero module layout, exposing its constraint root and a single shaped hero image as
 * final fields. The inflate overloads create the tree and hand it to bind, which finds the image
 * by id. If the image is absent, bind throws a NullPointerException naming its id.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class WeddingHeroModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView heroImage;

  private WeddingHeroModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView heroImage) {
    this.rootView = rootView;
    this.heroImage = heroImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingHeroModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingHeroModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching, so attaching happens only by hand below. The
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.wedding_hero_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingHeroModuleBinding bind(@NonNull View rootView) {
    // Breaks out if the view is missing, leaving its id for the error.
    int id;
    missingId: {
      id = R.id.hero_image;
      ShapeableImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and throws ClassCastException
      // otherwise.
      return new WeddingHeroModuleBinding((ConstraintLayout) rootView, heroImage);
    }
    // Reached only through the break above, so id is always the hero image id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
