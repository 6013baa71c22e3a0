/*
 * Binds the zoomed image layout to typed fields: a gallery grid button, a ViewPager2 for images
 * and a toolbar, all under a FrameLayout root. The root is exposed a second time as imageContainer
 * and is never looked up. The inflate methods inflate the layout and pass the root to bind, which
 * finds the other children in order and throws on the first one missing.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priroza.android.wedding.plan.R;

public final class FragmentZoomedImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView galleryGridButton;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final Toolbar toolbar;

  private FragmentZoomedImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView galleryGridButton, @NonNull FrameLayout imageContainer,
      @NonNull ViewPager2 imageViewPager, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.galleryGridButton = galleryGridButton;
    this.imageContainer = imageContainer;
    this.imageViewPager = imageViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true the root is added by hand,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_zoomed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomedImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order grid button, view pager, toolbar, and the first null stops the
    // rest.
    missingId: {
      id = R.id.gallery_grid_button;
      ImageView galleryGridButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryGridButton == null) {
        break missingId;
      }

      // The root layout doubles as the image container.
      FrameLayout imageContainer = (FrameLayout) rootView;

      // imageContainer is taken from the root, not looked up, so it can never trigger the
      // missing-ID path; tracking of id resumes with this lookup.
      id = R.id.image_view_pager;
      ViewPager2 imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and imageContainer end up as the same FrameLayout object.
      return new FragmentZoomedImageBinding((FrameLayout) rootView, galleryGridButton,
          imageContainer, imageViewPager, toolbar);
    }
    // Only the last ID assigned before the break is reported, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
