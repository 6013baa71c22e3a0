/*
 * Holds the views of the wedding_search_result_item layout: a LinearLayout root with a
 * ShapeableImageView wedding_image and a TextView wedding_name. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and passes the root to bind. bind resolves
 * wedding_image and then wedding_name, and throws a NullPointerException naming the first id not
 * found. All fields are final and set once.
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

public final class WeddingSearchResultItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView, so a plain ImageView at wedding_image makes the assignment in
   * bind throw ClassCastException rather than yield null.
   */
  @NonNull
  public final ShapeableImageView weddingImage;

  @NonNull
  public final TextView weddingName;

  private WeddingSearchResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView weddingImage, @NonNull TextView weddingName) {
    this.rootView = rootView;
    this.weddingImage = weddingImage;
    this.weddingName = weddingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.wedding_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingSearchResultItemBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it below.
    int id;
    // id always holds the id being checked, so a break reports that id. If wedding_name alone is
    // missing, id is R.id.wedding_name when the block exits.
    missingId: {
      id = R.id.wedding_image;
      ShapeableImageView weddingImage = ViewBindings.findChildViewById(rootView, id);
      if (weddingImage == null) {
        break missingId;
      }

      id = R.id.wedding_name;
      TextView weddingName = ViewBindings.findChildViewById(rootView, id);
      if (weddingName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new WeddingSearchResultItemBinding((LinearLayout) rootView, weddingImage, weddingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
