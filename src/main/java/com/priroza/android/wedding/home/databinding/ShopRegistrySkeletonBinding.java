/*
 * Binds the shop_registry_skeleton layout, whose root is a ShimmerFrameLayout from the Facebook
 * Shimmer library, and exposes one required child view. bind looks up hero_skeleton and then
 * stores the root under both rootView and skeleton, so both fields are the same shimmer container.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priroza.android.wedding.home.R;

public final class ShopRegistrySkeletonBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final View heroSkeleton;

  @NonNull
  public final ShimmerFrameLayout skeleton;

  private ShopRegistrySkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View heroSkeleton, @NonNull ShimmerFrameLayout skeleton) {
    this.rootView = rootView;
    this.heroSkeleton = heroSkeleton;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRegistrySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRegistrySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the ShimmerFrameLayout root itself is returned.
    View root = inflater.inflate(R.layout.shop_registry_skeleton, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRegistrySkeletonBinding bind(@NonNull View rootView) {
    // Only one lookup can fail, so after a break id is always R.id.hero_skeleton.
    int id;
    missingId: {
      id = R.id.hero_skeleton;
      View heroSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (heroSkeleton == null) {
        break missingId;
      }

      // The root is the skeleton itself, so it is cast and not looked up. A root of another type
      // throws ClassCastException.
      ShimmerFrameLayout skeleton = (ShimmerFrameLayout) rootView;

      return new ShopRegistrySkeletonBinding((ShimmerFrameLayout) rootView, heroSkeleton,
          skeleton);
    }
    // Reports the missing hero_skeleton view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
