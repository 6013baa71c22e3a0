/*
 * Binds the start planner layout: its root ConstraintLayout and six children (three labels, a
 * card, a text call-to-action and an image) become typed final fields. Both inflate overloads
 * inflate the layout without letting the inflater attach it, optionally add it to the parent
 * themselves, and then delegate to bind, which also accepts a view inflated elsewhere. bind must
 * find every child or it throws, so an instance exists only when all fields refer to views in one
 * tree.
 */
package com.priroza.android.wedding.shared.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.priroza.android.wedding.shared.R;

/**
 * This class holds a reference to components from the start planner module.
 */
public final class StartPlannerModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain TextView: passing an int straight to setText is read as a string resource ID, so a
   * count must be turned into text before it is shown here.
   */
  @NonNull
  public final TextView numRecommendedGifts;

  @NonNull
  public final TextView plannerDescription;

  @NonNull
  public final TextView recommendedGiftsLabel;

  @NonNull
  public final MaterialCardView startPlannerCard;

  /**
   * Unlike the call-to-action fields in the guest list, registry and website bindings, this one is
   * a TextView and not a MaterialButton, so button-specific calls are not available through it.
   */
  @NonNull
  public final TextView startPlannerCta;

  @NonNull
  public final ImageView startPlannerImage;

  private StartPlannerModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numRecommendedGifts, @NonNull TextView plannerDescription,
      @NonNull TextView recommendedGiftsLabel, @NonNull MaterialCardView startPlannerCard,
      @NonNull TextView startPlannerCta, @NonNull ImageView startPlannerImage) {
    this.rootView = rootView;
    this.numRecommendedGifts = numRecommendedGifts;
    this.plannerDescription = plannerDescription;
    this.recommendedGiftsLabel = recommendedGiftsLabel;
    this.startPlannerCard = startPlannerCard;
    this.startPlannerCta = startPlannerCta;
    this.startPlannerImage = startPlannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartPlannerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartPlannerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with true the inflater would
    // return the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.start_planner_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartPlannerModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Lookups run in field order and stop at the first null; for instance, a missing
    // planner_description leaves id set to that ID and skips the four later lookups.
    missingId: {
      id = R.id.num_recommended_gifts;
      TextView numRecommendedGifts = ViewBindings.findChildViewById(rootView, id);
      if (numRecommendedGifts == null) {
        break missingId;
      }

      id = R.id.planner_description;
      TextView plannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (plannerDescription == null) {
        break missingId;
      }

      id = R.id.recommended_gifts_label;
      TextView recommendedGiftsLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedGiftsLabel == null) {
        break missingId;
      }

      id = R.id.start_planner_card;
      MaterialCardView startPlannerCard = ViewBindings.findChildViewById(rootView, id);
      if (startPlannerCard == null) {
        break missingId;
      }

      id = R.id.start_planner_cta;
      TextView startPlannerCta = ViewBindings.findChildViewById(rootView, id);
      if (startPlannerCta == null) {
        break missingId;
      }

      id = R.id.start_planner_image;
      ImageView startPlannerImage = ViewBindings.findChildViewById(rootView, id);
      if (startPlannerImage == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a ConstraintLayout is detected only
      // after all six children were found.
      return new StartPlannerModuleBinding((ConstraintLayout) rootView, numRecommendedGifts,
          plannerDescription, recommendedGiftsLabel, startPlannerCard, startPlannerCta,
          startPlannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
