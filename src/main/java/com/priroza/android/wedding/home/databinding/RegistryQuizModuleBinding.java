/*
 * Gathers the views of the registry_quiz_module layout behind final fields: a FrameLayout root
 * with a title, a subtitle, a call-to-action button and three Guideline views. bind resolves all
 * six children by id, so callers get Guideline references alongside the text and button views.
 * Inflating always ends in bind, and bind throws if any of the six children is absent.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.home.R;

public final class RegistryQuizModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Guidelines are bound like any other child. If one is missing from the layout, bind throws even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline bottomShapeGuideline;

  @NonNull
  public final Guideline leftShapeGuideline;

  @NonNull
  public final MaterialButton registryQuizCtaButton;

  @NonNull
  public final TextView registryQuizSubtitle;

  @NonNull
  public final TextView registryQuizTitle;

  @NonNull
  public final Guideline rightShapeGuideline;

  private RegistryQuizModuleBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline bottomShapeGuideline, @NonNull Guideline leftShapeGuideline,
      @NonNull MaterialButton registryQuizCtaButton, @NonNull TextView registryQuizSubtitle,
      @NonNull TextView registryQuizTitle, @NonNull Guideline rightShapeGuideline) {
    this.rootView = rootView;
    this.bottomShapeGuideline = bottomShapeGuideline;
    this.leftShapeGuideline = leftShapeGuideline;
    this.registryQuizCtaButton = registryQuizCtaButton;
    this.registryQuizSubtitle = registryQuizSubtitle;
    this.registryQuizTitle = registryQuizTitle;
    this.rightShapeGuideline = rightShapeGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistryQuizModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The root is added to parent after inflation
   * rather than by the inflater.
   */
  @NonNull
  public static RegistryQuizModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.registry_quiz_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistryQuizModuleBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order, and on the first null the break leaves id on that child so the
    // message names it. For example, a layout missing only registry_quiz_title gets four
    // successful lookups (bottom, left, cta, subtitle), then fails and reports
    // registry_quiz_title.
    missingId: {
      id = R.id.bottom_shape_guideline;
      Guideline bottomShapeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomShapeGuideline == null) {
        break missingId;
      }

      id = R.id.left_shape_guideline;
      Guideline leftShapeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftShapeGuideline == null) {
        break missingId;
      }

      id = R.id.registry_quiz_cta_button;
      MaterialButton registryQuizCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (registryQuizCtaButton == null) {
        break missingId;
      }

      id = R.id.registry_quiz_subtitle;
      TextView registryQuizSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (registryQuizSubtitle == null) {
        break missingId;
      }

      id = R.id.registry_quiz_title;
      TextView registryQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (registryQuizTitle == null) {
        break missingId;
      }

      id = R.id.right_shape_guideline;
      Guideline rightShapeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightShapeGuideline == null) {
        break missingId;
      }

      // The FrameLayout cast on rootView throws if the layout's root is another type.
      return new RegistryQuizModuleBinding((FrameLayout) rootView, bottomShapeGuideline,
          leftShapeGuideline, registryQuizCtaButton, registryQuizSubtitle, registryQuizTitle,
          rightShapeGuideline);
    }
    // getResourceName gives the id's full resource name, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
