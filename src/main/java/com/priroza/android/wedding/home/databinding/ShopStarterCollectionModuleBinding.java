/*
 * Gives typed, final access to the views of the shop_starter_collection_module layout so callers
 * avoid repeated lookups. A caller either uses an inflate overload, which builds the view tree and
 * hands its root to bind, or calls bind directly on a tree that already exists. bind resolves each
 * required child in a fixed order and constructs the holder only after every one is found;
 * otherwise it throws naming the first absent view. The LinearLayout root is returned by getRoot,
 * and all fields stay fixed for the life of the instance.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class ShopStarterCollectionModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * One of three Guideline children, with quarterGuideline and threeQuarterGuideline; bind treats
   * each as required, so removing one from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline halfGuideline;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final TextView numItems;

  @NonNull
  public final Guideline quarterGuideline;

  @NonNull
  public final Guideline threeQuarterGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView trendingImage1;

  @NonNull
  public final ImageView trendingImage2;

  @NonNull
  public final ImageView trendingImage3;

  @NonNull
  public final ImageView trendingImage4;

  @NonNull
  public final ImageView trendingImageLarge;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ShopStarterCollectionModuleBinding(@NonNull LinearLayout root,
      @NonNull Guideline halfGuideline, @NonNull ConstraintLayout imageLayout,
      @NonNull TextView numItems, @NonNull Guideline quarterGuideline,
      @NonNull Guideline threeQuarterGuideline, @NonNull TextView title,
      @NonNull ImageView trendingImage1, @NonNull ImageView trendingImage2,
      @NonNull ImageView trendingImage3, @NonNull ImageView trendingImage4,
      @NonNull ImageView trendingImageLarge) {
    this.root = root;
    this.halfGuideline = halfGuideline;
    this.imageLayout = imageLayout;
    this.numItems = numItems;
    this.quarterGuideline = quarterGuideline;
    this.threeQuarterGuideline = threeQuarterGuideline;
    this.title = title;
    this.trendingImage1 = trendingImage1;
    this.trendingImage2 = trendingImage2;
    this.trendingImage3 = trendingImage3;
    this.trendingImage4 = trendingImage4;
    this.trendingImageLarge = trendingImageLarge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShopStarterCollectionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStarterCollectionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent still supplies layout params, and attaching is
    // left to the flag below. With attachToParent true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.shop_starter_collection_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStarterCollectionModuleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the ID of the view that was not found.
    int id;
    // Any failed lookup breaks out of this block, skipping construction and falling through to the
    // error below. Because lookups run in order, if both num_items and title are missing, only
    // num_items is reported.
    missingId: {
      id = R.id.half_guideline;
      Guideline halfGuideline = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideline == null) {
        break missingId;
      }

      id = R.id.image_layout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.num_items;
      TextView numItems = ViewBindings.findChildViewById(rootView, id);
      if (numItems == null) {
        break missingId;
      }

      id = R.id.quarter_guideline;
      Guideline quarterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quarterGuideline == null) {
        break missingId;
      }

      id = R.id.three_quarter_guideline;
      Guideline threeQuarterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (threeQuarterGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trending_image_1;
      ImageView trendingImage1 = ViewBindings.findChildViewById(rootView, id);
      if (trendingImage1 == null) {
        break missingId;
      }

      id = R.id.trending_image_2;
      ImageView trendingImage2 = ViewBindings.findChildViewById(rootView, id);
      if (trendingImage2 == null) {
        break missingId;
      }

      id = R.id.trending_image_3;
      ImageView trendingImage3 = ViewBindings.findChildViewById(rootView, id);
      if (trendingImage3 == null) {
        break missingId;
      }

      id = R.id.trending_image_4;
      ImageView trendingImage4 = ViewBindings.findChildViewById(rootView, id);
      if (trendingImage4 == null) {
        break missingId;
      }

      id = R.id.trending_image_large;
      ImageView trendingImageLarge = ViewBindings.findChildViewById(rootView, id);
      if (trendingImageLarge == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      return new ShopStarterCollectionModuleBinding((LinearLayout) rootView, halfGuideline,
          imageLayout, numItems, quarterGuideline, threeQuarterGuideline, title, trendingImage1,
          trendingImage2, trendingImage3, trendingImage4, trendingImageLarge);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
