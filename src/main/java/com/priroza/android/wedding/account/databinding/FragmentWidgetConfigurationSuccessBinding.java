/*
 * Wraps the inflated fragment_widget_configuration_success layout and exposes its ConstraintLayout
 * root and twelve child views as final fields. Both inflate overloads hand the new tree to bind.
 * bind looks up every child by ID in a fixed order and builds the instance only when all of them
 * are found; otherwise it throws, naming the first absent ID. Callers pass getRoot to the fragment
 * or container and reach child views through the fields without further lookups.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.priroza.android.wedding.account.R;

/**
 * Every field is set once in the private constructor and never reassigned, so a binding stays tied
 * to the view tree it was built from.
 */
public final class FragmentWidgetConfigurationSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addLargeWidgetButton;

  @NonNull
  public final Button addMediumWidgetButton;

  @NonNull
  public final TextView addNowTitle;

  @NonNull
  public final Button addSmallWidgetButton;

  @NonNull
  public final MaterialButtonToggleGroup addWidgetGroup;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView widgetSuccessCurve;

  @NonNull
  public final ImageView widgetSuccessImage;

  /**
   * Private so that bind is the only way in; by then bind has checked that none of the arguments
   * is null.
   */
  private FragmentWidgetConfigurationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addLargeWidgetButton, @NonNull Button addMediumWidgetButton,
      @NonNull TextView addNowTitle, @NonNull Button addSmallWidgetButton,
      @NonNull MaterialButtonToggleGroup addWidgetGroup, @NonNull Button dismissButton,
      @NonNull TextView instructions, @NonNull TextView orLabel, @NonNull TextView successTitle,
      @NonNull Toolbar toolbar, @NonNull ImageView widgetSuccessCurve,
      @NonNull ImageView widgetSuccessImage) {
    this.rootView = rootView;
    this.addLargeWidgetButton = addLargeWidgetButton;
    this.addMediumWidgetButton = addMediumWidgetButton;
    this.addNowTitle = addNowTitle;
    this.addSmallWidgetButton = addSmallWidgetButton;
    this.addWidgetGroup = addWidgetGroup;
    this.dismissButton = dismissButton;
    this.instructions = instructions;
    this.orLabel = orLabel;
    this.successTitle = successTitle;
    this.toolbar = toolbar;
    this.widgetSuccessCurve = widgetSuccessCurve;
    this.widgetSuccessImage = widgetSuccessImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWidgetConfigurationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static FragmentWidgetConfigurationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent type,
    // while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_widget_configuration_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation succeeding does not guarantee a binding: bind still throws if the layout lacks any
    // expected ID.
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetConfigurationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID it is about to search for in id before the lookup, so a break out of
    // this labelled block leaves id holding the first ID that was not found. For example, if
    // add_now_title is absent, the two button lookups succeed, id becomes R.id.add_now_title, and
    // control jumps to the message code below.
    missingId: {
      id = R.id.add_large_widget_button;
      Button addLargeWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addLargeWidgetButton == null) {
        break missingId;
      }

      id = R.id.add_medium_widget_button;
      Button addMediumWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addMediumWidgetButton == null) {
        break missingId;
      }

      id = R.id.add_now_title;
      TextView addNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNowTitle == null) {
        break missingId;
      }

      id = R.id.add_small_widget_button;
      Button addSmallWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addSmallWidgetButton == null) {
        break missingId;
      }

      id = R.id.add_widget_group;
      MaterialButtonToggleGroup addWidgetGroup = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetGroup == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.or_label;
      TextView orLabel = ViewBindings.findChildViewById(rootView, id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.widget_success_curve;
      ImageView widgetSuccessCurve = ViewBindings.findChildViewById(rootView, id);
      if (widgetSuccessCurve == null) {
        break missingId;
      }

      id = R.id.widget_success_image;
      ImageView widgetSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetSuccessImage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; the cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentWidgetConfigurationSuccessBinding((ConstraintLayout) rootView,
          addLargeWidgetButton, addMediumWidgetButton, addNowTitle, addSmallWidgetButton,
          addWidgetGroup, dismissButton, instructions, orLabel, successTitle, toolbar,
          widgetSuccessCurve, widgetSuccessImage);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry so the
    // message is readable; it throws if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
