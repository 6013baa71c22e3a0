/*
 * Ties a ConstraintLayout-rooted gallery layout to typed fields for an image-count TextView, a
 * ViewPager2, an ImageView and a RecyclerView. Inflation through either inflate overload runs
 * bind, which looks up all four children by ID and throws if one is missing. Code using the pager
 * or list can therefore rely on both being present. The binding only stores references and sets no
 * adapters or listeners on them.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.priroza.android.wedding.plan.R;

public final class VdpHeaderImageGalleryViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView imageCount;

  /**
   * Typed as ViewPager2, so the view under image_pager must be that widget for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final ImageView imageViewAnimatedHeart;

  @NonNull
  public final RecyclerView scrollingImages;

  private VdpHeaderImageGalleryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imageCount, @NonNull ViewPager2 imagePager,
      @NonNull ImageView imageViewAnimatedHeart, @NonNull RecyclerView scrollingImages) {
    this.rootView = rootView;
    this.imageCount = imageCount;
    this.imagePager = imagePager;
    this.imageViewAnimatedHeart = imageViewAnimatedHeart;
    this.scrollingImages = scrollingImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpHeaderImageGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpHeaderImageGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vdp_header_image_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpHeaderImageGalleryViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image_count, image_pager, image_view_animated_heart, scrolling_images. id is set
    // before each one, so a break leaves it on the first view that was not found.
    missingId: {
      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.image_pager;
      ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.image_view_animated_heart;
      ImageView imageViewAnimatedHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnimatedHeart == null) {
        break missingId;
      }

      id = R.id.scrolling_images;
      // As with the earlier lookups, a null here jumps straight past the constructor, so no partly
      // filled binding is ever created.
      RecyclerView scrollingImages = ViewBindings.findChildViewById(rootView, id);
      if (scrollingImages == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new VdpHeaderImageGalleryViewBinding((ConstraintLayout) rootView, imageCount,
          imagePager, imageViewAnimatedHeart, scrollingImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
