/*
 * Binds the vdp_packages_view layout, a LinearLayout root with a title and a packages_container,
 * exposing both as final fields. Both inflate overloads create the tree and pass it to bind. bind
 * looks up each child and throws if one is missing, so a returned instance has both.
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

import com.priroza.android.wedding.plan.R;

public final class VdpPackagesViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout packagesContainer;

  @NonNull
  public final TextView title;

  private VdpPackagesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout packagesContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.packagesContainer = packagesContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpPackagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpPackagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the root view is returned; addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.vdp_packages_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpPackagesViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // packages_container is looked up first, so if both children are missing the error names it
      // rather than title.
      id = R.id.packages_container;
      LinearLayout packagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (packagesContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new VdpPackagesViewBinding((LinearLayout) rootView, packagesContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
