/*
 * Binds the vdp_menus_view layout, a LinearLayout root holding a title and a menus_container, so
 * code can reach both without searching the tree. Either inflate overload builds the tree and
 * delegates to bind. bind finds each child and throws if one is absent.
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

public final class VdpMenusViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout menusContainer;

  @NonNull
  public final TextView title;

  private VdpMenusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menusContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.menusContainer = menusContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpMenusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpMenusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so the parent only shapes layout params; attaching, if requested, happens
    // in the next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.vdp_menus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpMenusViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // menus_container is checked before title, so if both are missing the error names
    // menus_container.
    missingId: {
      id = R.id.menus_container;
      LinearLayout menusContainer = ViewBindings.findChildViewById(rootView, id);
      if (menusContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new VdpMenusViewBinding((LinearLayout) rootView, menusContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
