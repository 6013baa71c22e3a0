/*
 * Binds vdp_tour_view, a LinearLayout root with a title and a tours_container, exposing both as
 * final fields. Both inflate overloads delegate to bind. bind looks up each child in order, throws
 * naming the first missing one, and otherwise builds the instance.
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

public final class VdpTourViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toursContainer;

  private VdpTourViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull LinearLayout toursContainer) {
    this.rootView = rootView;
    this.title = title;
    this.toursContainer = toursContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpTourViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpTourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself; the caller's attach request is
    // carried out below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.vdp_tour_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpTourViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // title is checked before tours_container, so when both are missing the error names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tours_container;
      LinearLayout toursContainer = ViewBindings.findChildViewById(rootView, id);
      if (toursContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new VdpTourViewBinding((LinearLayout) rootView, title, toursContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
