/*
 * Inflates or wraps the planner_module layout and holds its FrameLayout root plus five required
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by id
 * beneath the root. bind either builds the binding or throws, naming the first id it could not
 * find. No static state is kept, so each call yields a new binding over the views it was given.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class PlannerModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar giftProgressBar;

  @NonNull
  public final TextView giftProgressMessage;

  @NonNull
  public final MaterialButton plannerCta;

  @NonNull
  public final TextView plannerStaticMessage;

  @NonNull
  public final View progressBg;

  private PlannerModuleBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar giftProgressBar, @NonNull TextView giftProgressMessage,
      @NonNull MaterialButton plannerCta, @NonNull TextView plannerStaticMessage,
      @NonNull View progressBg) {
    this.rootView = rootView;
    this.giftProgressBar = giftProgressBar;
    this.giftProgressMessage = giftProgressMessage;
    this.plannerCta = plannerCta;
    this.plannerStaticMessage = plannerStaticMessage;
    this.progressBg = progressBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlannerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlannerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached so only the flag below decides attachment.
    View root = inflater.inflate(R.layout.planner_module, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlannerModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so only a full set of views reaches the return.
    missingId: {
      id = R.id.gift_progress_bar;
      ProgressBar giftProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (giftProgressBar == null) {
        break missingId;
      }

      id = R.id.gift_progress_message;
      TextView giftProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (giftProgressMessage == null) {
        break missingId;
      }

      id = R.id.planner_cta;
      MaterialButton plannerCta = ViewBindings.findChildViewById(rootView, id);
      if (plannerCta == null) {
        break missingId;
      }

      id = R.id.planner_static_message;
      TextView plannerStaticMessage = ViewBindings.findChildViewById(rootView, id);
      if (plannerStaticMessage == null) {
        break missingId;
      }

      id = R.id.progress_bg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new PlannerModuleBinding((FrameLayout) rootView, giftProgressBar,
          giftProgressMessage, plannerCta, plannerStaticMessage, progressBg);
    }
    // Example: if progress_bg is absent, id still equals R.id.progress_bg, and the message ends
    // with its resource name, of the form package:id/progress_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
