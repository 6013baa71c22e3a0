/*
 * Binds the inquiry activity layout. inflate builds the view tree from R.layout.activity_inquiry,
 * and bind looks up five required child views by id and stores them, with the root, in final
 * fields. Both inflate overloads end in bind, so a binding either holds every view or is never
 * created. When a view is missing, bind stops at the first absent id in its fixed order and throws
 * a NullPointerException that names that id's resource.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class ActivityInquiryBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final MaterialButton buttonInquireNext;

  @NonNull
  public final ProgressBar inquiryProgressBar;

  @NonNull
  public final Button skipQuestionButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull MaterialButton buttonInquireNext,
      @NonNull ProgressBar inquiryProgressBar, @NonNull Button skipQuestionButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.buttonInquireNext = buttonInquireNext;
    this.inquiryProgressBar = inquiryProgressBar;
    this.skipQuestionButton = skipQuestionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_inquiry, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must not be
    // null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks to the shared error path below. Example: if
    // bottom_button_container is found but button_inquire_next is not, id still equals
    // R.id.button_inquire_next at the break, so the message names that view and the later ids are
    // never checked.
    missingId: {
      id = R.id.bottom_button_container;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.button_inquire_next;
      MaterialButton buttonInquireNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonInquireNext == null) {
        break missingId;
      }

      id = R.id.inquiry_progress_bar;
      ProgressBar inquiryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inquiryProgressBar == null) {
        break missingId;
      }

      id = R.id.skip_question_button;
      Button skipQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (skipQuestionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ActivityInquiryBinding((ConstraintLayout) rootView, bottomButtonContainer,
          buttonInquireNext, inquiryProgressBar, skipQuestionButton, toolbar);
    }
    // Converts the int id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
