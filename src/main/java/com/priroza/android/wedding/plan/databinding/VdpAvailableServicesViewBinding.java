/*
 * Holds typed references to a LinearLayout root, a nested LinearLayout container and a title
 * TextView from one layout resource. Both inflate overloads delegate to bind, which checks that
 * both children exist before building the object.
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

public final class VdpAvailableServicesViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final TextView title;

  private VdpAvailableServicesViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout servicesContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.servicesContainer = servicesContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpAvailableServicesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root attributes that need parent layout params are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpAvailableServicesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vdp_available_services_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpAvailableServicesViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the one that failed.
    // services_container is checked before title, so with both missing only services_container is
    // reported.
    missingId: {
      id = R.id.services_container;
      LinearLayout servicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new VdpAvailableServicesViewBinding((LinearLayout) rootView, servicesContainer,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
