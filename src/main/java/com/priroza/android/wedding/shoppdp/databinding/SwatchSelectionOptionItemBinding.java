/*
 * Inflates the swatch option layout and holds typed references to its root frame, its circular
 * image and its selection-ring view. Callers either use inflate, which builds the view tree and
 * then hands it to bind, or call bind directly on a view that is already inflated. bind looks up
 * each child by ID and throws as soon as one is missing.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Represents a swatch option for personalization.
 */
public final class SwatchSelectionOptionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final FrameLayout swatchContainer;

  @NonNull
  public final CircleImageView swatchImage;

  @NonNull
  public final View swatchSelectedRing;

  private SwatchSelectionOptionItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout swatchContainer, @NonNull CircleImageView swatchImage,
      @NonNull View swatchSelectedRing) {
    this.rootView = rootView;
    this.swatchContainer = swatchContainer;
    this.swatchImage = swatchImage;
    this.swatchSelectedRing = swatchSelectedRing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwatchSelectionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwatchSelectionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout params. The view is
    // attached below only when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.swatch_selection_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwatchSelectionOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout swatchContainer = (FrameLayout) rootView;

      // id is set before each lookup so that, after a break, the code after the block reports
      // whichever ID was searched last.
      id = R.id.swatch_image;
      CircleImageView swatchImage = ViewBindings.findChildViewById(rootView, id);
      if (swatchImage == null) {
        break missingId;
      }

      id = R.id.swatch_selected_ring;
      View swatchSelectedRing = ViewBindings.findChildViewById(rootView, id);
      if (swatchSelectedRing == null) {
        break missingId;
      }

      return new SwatchSelectionOptionItemBinding((FrameLayout) rootView, swatchContainer,
          swatchImage, swatchSelectedRing);
    }
    // This is reached only through a break. getResourceName turns the integer ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
