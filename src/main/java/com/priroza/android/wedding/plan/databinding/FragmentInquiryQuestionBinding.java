/*
 * Binds the question screen's views under a NestedScrollView root: a budget checkbox with its
 * container, a single-selection list with its container, a skip prompt, and a title and subtitle.
 * inflate creates the layout and passes its root to bind. bind checks seven children in a fixed
 * order, reports the first one missing, and otherwise builds the binding through the private
 * constructor. Each field refers to one view in that hierarchy.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.priroza.android.wedding.plan.R;

public final class FragmentInquiryQuestionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialCheckBox checkboxFlexibleBudget;

  @NonNull
  public final LinearLayout layoutCheckboxFlexibleBudget;

  @NonNull
  public final LinearLayout layoutInquirySingleSelection;

  @NonNull
  public final RecyclerView recyclerviewInquirySingleSelection;

  @NonNull
  public final TextView skipQuestionCta;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentInquiryQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCheckBox checkboxFlexibleBudget,
      @NonNull LinearLayout layoutCheckboxFlexibleBudget,
      @NonNull LinearLayout layoutInquirySingleSelection,
      @NonNull RecyclerView recyclerviewInquirySingleSelection, @NonNull TextView skipQuestionCta,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkboxFlexibleBudget = checkboxFlexibleBudget;
    this.layoutCheckboxFlexibleBudget = layoutCheckboxFlexibleBudget;
    this.layoutInquirySingleSelection = layoutInquirySingleSelection;
    this.recyclerviewInquirySingleSelection = recyclerviewInquirySingleSelection;
    this.skipQuestionCta = skipQuestionCta;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. Attaching to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_inquiry_question, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryQuestionBinding bind(@NonNull View rootView) {
    // The first child that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order sets the reported id. With both the checkbox and skip_question_cta missing,
      // checkbox_flexible_budget is named.
      id = R.id.checkbox_flexible_budget;
      MaterialCheckBox checkboxFlexibleBudget = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFlexibleBudget == null) {
        break missingId;
      }

      id = R.id.layout_checkbox_flexible_budget;
      LinearLayout layoutCheckboxFlexibleBudget = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxFlexibleBudget == null) {
        break missingId;
      }

      id = R.id.layout_inquiry_single_selection;
      LinearLayout layoutInquirySingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutInquirySingleSelection == null) {
        break missingId;
      }

      // A missing list stops binding just like any other view. No child is optional here.
      id = R.id.recyclerview_inquiry_single_selection;
      RecyclerView recyclerviewInquirySingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInquirySingleSelection == null) {
        break missingId;
      }

      id = R.id.skip_question_cta;
      TextView skipQuestionCta = ViewBindings.findChildViewById(rootView, id);
      if (skipQuestionCta == null) {
        break missingId;
      }

      // Generic ids such as subtitle and title are resolved only within rootView's subtree, so
      // other screens' views with these ids do not interfere.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is taken by cast. Anything other than a NestedScrollView throws
      // ClassCastException here.
      return new FragmentInquiryQuestionBinding((NestedScrollView) rootView, checkboxFlexibleBudget,
          layoutCheckboxFlexibleBudget, layoutInquirySingleSelection,
          recyclerviewInquirySingleSelection, skipQuestionCta, subtitle, title);
    }
    // Reached only by a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
