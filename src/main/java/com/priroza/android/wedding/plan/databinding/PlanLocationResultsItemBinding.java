/*
 * Binds the plan_location_results_item layout, exposing its LinearLayout root under two fields
 * together with an image view and a location name text view. Every inflation path ends in bind.
 * bind checks the image and the name children in that order and throws naming the first one
 * missing.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class PlanLocationResultsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, set from the root inside bind.
   */
  @NonNull
  public final LinearLayout layoutLocationResult;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final TextView textviewLocationName;

  private PlanLocationResultsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocationResult, @NonNull ImageView locationImage,
      @NonNull TextView textviewLocationName) {
    this.rootView = rootView;
    this.layoutLocationResult = layoutLocationResult;
    this.locationImage = locationImage;
    this.textviewLocationName = textviewLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanLocationResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static PlanLocationResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plan_location_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike its lookups, the root cast inside the block runs before any id check. A root that is
   * not a LinearLayout therefore throws ClassCastException before a missing child could be
   * reported.
   */
  @NonNull
  public static PlanLocationResultsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the location result layout
      LinearLayout layoutLocationResult = (LinearLayout) rootView;

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.textview_location_name;
      TextView textviewLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationName == null) {
        break missingId;
      }

      // rootView is passed for both the root and layoutLocationResult, so changes made through
      // either field affect the same view.
      return new PlanLocationResultsItemBinding((LinearLayout) rootView, layoutLocationResult,
          locationImage, textviewLocationName);
    }
    // Only a break gets here, with id holding either location_image or textview_location_name,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
