/*
 * Binds the image_superlink_inactive_carousel layout, exposing two image views, slug and card-stub
 * containers with their text, an image LinearLayout, and the root ConstraintLayout. The root is
 * exposed twice, as rootView and as layoutSuperlinkCarousel, since bind takes the carousel layout
 * from the root instead of searching for it. inflate builds the tree and passes its root to bind.
 * bind checks seven children by id in a fixed order and throws an exception naming the first one
 * absent, so a returned binding has every field set.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

/**
 * Layout for the inactive superlink carousel; its root is also the superlink carousel layout.
 */
public final class ImageSuperlinkInactiveCarouselBinding implements ViewBinding {
  /**
   * Same object as layoutSuperlinkCarousel; both are assigned from the one rootView passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutSuperlinkInactiveSlug;

  @NonNull
  public final ImageView imageViewSuperlink;

  @NonNull
  public final ImageView imageViewSuperlinkWithStub;

  /**
   * Not looked up by id; it always references the root view, so any change made through this field
   * is visible through rootView and the other way round.
   */
  @NonNull
  public final ConstraintLayout layoutSuperlinkCarousel;

  @NonNull
  public final LinearLayout layoutSuperlinkImage;

  @NonNull
  public final FrameLayout superlinkCardStub;

  @NonNull
  public final TextView textViewSuperlinkInactiveSlug;

  @NonNull
  public final TextView textviewSuperlinkCardStub;

  private ImageSuperlinkInactiveCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutSuperlinkInactiveSlug, @NonNull ImageView imageViewSuperlink,
      @NonNull ImageView imageViewSuperlinkWithStub,
      @NonNull ConstraintLayout layoutSuperlinkCarousel, @NonNull LinearLayout layoutSuperlinkImage,
      @NonNull FrameLayout superlinkCardStub, @NonNull TextView textViewSuperlinkInactiveSlug,
      @NonNull TextView textviewSuperlinkCardStub) {
    this.rootView = rootView;
    this.frameLayoutSuperlinkInactiveSlug = frameLayoutSuperlinkInactiveSlug;
    this.imageViewSuperlink = imageViewSuperlink;
    this.imageViewSuperlinkWithStub = imageViewSuperlinkWithStub;
    this.layoutSuperlinkCarousel = layoutSuperlinkCarousel;
    this.layoutSuperlinkImage = layoutSuperlinkImage;
    this.superlinkCardStub = superlinkCardStub;
    this.textViewSuperlinkInactiveSlug = textViewSuperlinkInactiveSlug;
    this.textviewSuperlinkCardStub = textviewSuperlinkCardStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSuperlinkInactiveCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSuperlinkInactiveCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.image_superlink_inactive_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSuperlinkInactiveCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The carousel layout step sits between imageView_superlink_with_stub and
    // layout_superlink_image but has no null check, so its id can never be the one reported.
    missingId: {
      id = R.id.frameLayout_superlink_inactive_slug;
      FrameLayout frameLayoutSuperlinkInactiveSlug = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSuperlinkInactiveSlug == null) {
        break missingId;
      }

      id = R.id.imageView_superlink;
      ImageView imageViewSuperlink = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuperlink == null) {
        break missingId;
      }

      id = R.id.imageView_superlink_with_stub;
      ImageView imageViewSuperlinkWithStub = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuperlinkWithStub == null) {
        break missingId;
      }

      // findChildViewById does not consider the root itself, so the carousel layout, which is the
      // root, is obtained by a cast; for a root that is not a ConstraintLayout this throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout layoutSuperlinkCarousel = (ConstraintLayout) rootView;

      id = R.id.layout_superlink_image;
      LinearLayout layoutSuperlinkImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuperlinkImage == null) {
        break missingId;
      }

      id = R.id.superlink_card_stub;
      FrameLayout superlinkCardStub = ViewBindings.findChildViewById(rootView, id);
      if (superlinkCardStub == null) {
        break missingId;
      }

      id = R.id.textView_superlink_inactive_slug;
      TextView textViewSuperlinkInactiveSlug = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuperlinkInactiveSlug == null) {
        break missingId;
      }

      id = R.id.textview_superlink_card_stub;
      TextView textviewSuperlinkCardStub = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuperlinkCardStub == null) {
        break missingId;
      }

      // The root is cast again here for rootView and yields the same instance as
      // layoutSuperlinkCarousel.
      return new ImageSuperlinkInactiveCarouselBinding((ConstraintLayout) rootView,
          frameLayoutSuperlinkInactiveSlug, imageViewSuperlink, imageViewSuperlinkWithStub,
          layoutSuperlinkCarousel, layoutSuperlinkImage, superlinkCardStub,
          textViewSuperlinkInactiveSlug, textviewSuperlinkCardStub);
    }
    // Builds the message from the last id assigned before the break; for example, it names
    // superlink_card_stub when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
