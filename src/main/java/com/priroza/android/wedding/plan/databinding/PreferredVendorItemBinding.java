/*
 * Binds the preferred_vendor_item layout: a ConstraintLayout root with a title, a subtitle and a
 * vendor image. The inflate overloads produce the root and defer to bind, which verifies the three
 * children and casts the root. Because the constructor is private, a returned binding always has
 * all three views set.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.plan.R;

public final class PreferredVendorItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeableImageView vendorImage;

  private PreferredVendorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ShapeableImageView vendorImage) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.vendorImage = vendorImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static PreferredVendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false in every case, and addView is called afterwards only if
   * requested. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static PreferredVendorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preferred_vendor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is subtitle, title, vendor_image. The exception reports only the first one
   * absent: with title and vendor_image both missing, id is R.id.title at the break.
   */
  @NonNull
  public static PreferredVendorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vendor_image;
      ShapeableImageView vendorImage = ViewBindings.findChildViewById(rootView, id);
      if (vendorImage == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new PreferredVendorItemBinding((ConstraintLayout) rootView, subtitle, title,
          vendorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
