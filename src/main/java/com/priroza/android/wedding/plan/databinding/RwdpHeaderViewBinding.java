/*
 * Exposes the rwdp_header_view layout, a ConstraintLayout with a background ImageView and a
 * wedding name TextView, as a binding with one final field per view. inflate creates and
 * optionally attaches the tree, then bind resolves both views by id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

/**
 * Instances come only from bind, which constructs one after both lookups succeed, so neither view
 * field is ever null.
 */
public final class RwdpHeaderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView weddingName;

  private RwdpHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView weddingName) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.weddingName = weddingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwdpHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwdpHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root itself; the flag is
    // honored afterwards with addView, so true with a null parent throws there.
    View root = inflater.inflate(R.layout.rwdp_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwdpHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.wedding_name;
      TextView weddingName = ViewBindings.findChildViewById(rootView, id);
      if (weddingName == null) {
        break missingId;
      }

      // getRoot later returns this same ConstraintLayout; the cast fails if the layout root is of
      // another type.
      return new RwdpHeaderViewBinding((ConstraintLayout) rootView, backgroundImage, weddingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
