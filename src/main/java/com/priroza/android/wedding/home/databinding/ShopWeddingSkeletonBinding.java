/*
 * Gives typed access to the views of the shop_wedding_skeleton layout, whose root is a
 * ShimmerFrameLayout. inflate builds the tree and passes its root to bind, which looks up four
 * required children and throws if any is missing.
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

public final class ShopWeddingSkeletonBinding implements ViewBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout rootView;

  @NonNull
  public final View heroSkeleton;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final ShimmerFrameLayout skeleton;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private ShopWeddingSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View heroSkeleton, @NonNull ShimmerFrameLayout skeleton, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.heroSkeleton = heroSkeleton;
    this.skeleton = skeleton;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public com.facebook.shimmer.ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopWeddingSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopWeddingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shop_wedding_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopWeddingSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, control breaks to the error path, with id still
    // naming that view.
    missingId: {
      id = R.id.hero_skeleton;
      View heroSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (heroSkeleton == null) {
        break missingId;
      }

      // This is the root, not a descendant, so no lookup or null check is needed. A root of
      // another type fails this cast with ClassCastException before view3 is looked up.
      ShimmerFrameLayout skeleton = (ShimmerFrameLayout) rootView;

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new ShopWeddingSkeletonBinding((ShimmerFrameLayout) rootView, heroSkeleton, skeleton,
          view3, view4, view5);
    }
    // Uses the last ID tried, which is the one that failed, to name the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
