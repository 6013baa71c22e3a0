/*
 * Binds the pdp_image_carousel tree: a ConstraintLayout root with a TabLayout, a ViewPager2, a
 * FrameLayout and a PDPBadgeView, each found by id. Callers either inflate a new tree or pass an
 * existing one to bind. Both paths end in the same four lookups in a fixed order, and a missing id
 * aborts with a NullPointerException carrying that id's resource name.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.shared.R;
import com.priroza.android.wedding.views.pdp.PDPBadgeView;

public final class PdpImageCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout carouselTabs;

  @NonNull
  public final ViewPager2 carouselViewPager;

  @NonNull
  public final FrameLayout imageFrame;

  /**
   * Typed as PDPBadgeView, so whatever view sits under pdp_badge must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDPBadgeView pdpBadge;

  private PdpImageCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout carouselTabs, @NonNull ViewPager2 carouselViewPager,
      @NonNull FrameLayout imageFrame, @NonNull PDPBadgeView pdpBadge) {
    this.rootView = rootView;
    this.carouselTabs = carouselTabs;
    this.carouselViewPager = carouselViewPager;
    this.imageFrame = imageFrame;
    this.pdpBadge = pdpBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // while keeping it detached until the addView below.
    View root = inflater.inflate(R.layout.pdp_image_carousel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpImageCarouselBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block can name the missing view. With
    // carousel_tabs and carousel_view_pager found but image_frame absent, id ends as
    // R.id.image_frame and pdp_badge is never searched.
    missingId: {
      id = R.id.carousel_tabs;
      TabLayout carouselTabs = ViewBindings.findChildViewById(rootView, id);
      if (carouselTabs == null) {
        break missingId;
      }

      id = R.id.carousel_view_pager;
      ViewPager2 carouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.image_frame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.pdp_badge;
      PDPBadgeView pdpBadge = ViewBindings.findChildViewById(rootView, id);
      if (pdpBadge == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all four children were found.
      return new PdpImageCarouselBinding((ConstraintLayout) rootView, carouselTabs,
          carouselViewPager, imageFrame, pdpBadge);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
