/*
 * Binds the vendor slideshow module layout, a LinearLayout root with a label TextView and a
 * ShapeableImageView, to final typed fields. Both inflate paths end in bind, which finds every
 * child first and only then builds the instance, so the fields are never null.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class LayoutVendorSlideshowModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewVendorLabel;

  @NonNull
  public final ShapeableImageView vendorsImageGallery;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private LayoutVendorSlideshowModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewVendorLabel, @NonNull ShapeableImageView vendorsImageGallery) {
    this.rootView = rootView;
    this.textViewVendorLabel = textViewVendorLabel;
    this.vendorsImageGallery = vendorsImageGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorSlideshowModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorSlideshowModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.layout_vendor_slideshow_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorSlideshowModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The label is checked before the gallery, so when both are missing the label's id is the
      // one reported.
      id = R.id.textView_vendor_label;
      TextView textViewVendorLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewVendorLabel == null) {
        break missingId;
      }

      id = R.id.vendors_image_gallery;
      ShapeableImageView vendorsImageGallery = ViewBindings.findChildViewById(rootView, id);
      if (vendorsImageGallery == null) {
        break missingId;
      }

      return new LayoutVendorSlideshowModuleBinding((LinearLayout) rootView, textViewVendorLabel,
          vendorsImageGallery);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
