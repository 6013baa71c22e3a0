/*
 * Holds references to the item_real_weddings_vendor_icon layout's LinearLayout root, its
 * ShapeableImageView and its TextView. The views come either from inflate, which builds the tree
 * and delegates to bind, or from calling bind on an existing tree. bind checks the image first,
 * then the title, and returns a holder only when both are present.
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

public final class ItemRealWeddingsVendorIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewExploreVendors;

  @NonNull
  public final TextView textViewExploreVendorsTitle;

  /**
   * Only bind calls this constructor, after checking both children for null.
   */
  private ItemRealWeddingsVendorIconBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewExploreVendors,
      @NonNull TextView textViewExploreVendorsTitle) {
    this.rootView = rootView;
    this.imageViewExploreVendors = imageViewExploreVendors;
    this.textViewExploreVendorsTitle = textViewExploreVendorsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWeddingsVendorIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWeddingsVendorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, while a non-null parent still provides
    // layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_real_weddings_vendor_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWeddingsVendorIconBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path, carrying the last id
    // tried.
    missingId: {
      id = R.id.imageView_explore_vendors;
      ShapeableImageView imageViewExploreVendors = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExploreVendors == null) {
        break missingId;
      }

      id = R.id.textView_explore_vendors_title;
      TextView textViewExploreVendorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExploreVendorsTitle == null) {
        break missingId;
      }

      return new ItemRealWeddingsVendorIconBinding((LinearLayout) rootView,
          imageViewExploreVendors, textViewExploreVendorsTitle);
    }
    // The numeric id is converted to its resource name. If only the image was found, the message
    // therefore names the title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
