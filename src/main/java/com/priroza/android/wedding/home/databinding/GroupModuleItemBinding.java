/*
 * Wraps the group_module_item layout, whose ConstraintLayout root must hold promo_image and
 * terms_info_image. bind checks promo_image first, then takes the container from the root itself,
 * then checks terms_info_image. As a result, rootView and promoImageContainer always refer to the
 * same object. A missing view raises a NullPointerException that names its id.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class GroupModuleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView promoImage;

  /**
   * This is the same object as rootView, because bind fills both from the one root it was given.
   */
  @NonNull
  public final ConstraintLayout promoImageContainer;

  @NonNull
  public final ImageView termsInfoImage;

  private GroupModuleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView promoImage,
      @NonNull ConstraintLayout promoImageContainer, @NonNull ImageView termsInfoImage) {
    this.rootView = rootView;
    this.promoImage = promoImage;
    this.promoImageContainer = promoImageContainer;
    this.termsInfoImage = termsInfoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the layout's root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.group_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupModuleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promo_image;
      ShapeableImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      // If promo_image is missing, the error is raised before the root is cast, so a wrong root
      // type goes unreported in that case.
      if (promoImage == null) {
        break missingId;
      }

      // The container is the root view itself, so it is taken by a cast, not a lookup, and it can
      // never be the missing view. A root that is not a ConstraintLayout throws ClassCastException
      // here, before terms_info_image is checked.
      ConstraintLayout promoImageContainer = (ConstraintLayout) rootView;

      id = R.id.terms_info_image;
      ImageView termsInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (termsInfoImage == null) {
        break missingId;
      }

      return new GroupModuleItemBinding((ConstraintLayout) rootView, promoImage,
          promoImageContainer, termsInfoImage);
    }
    // id still holds the failed lookup's id, either promo_image or terms_info_image, because each
    // is assigned just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
