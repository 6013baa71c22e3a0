/*
 * Holds typed references to the views of the fragment_post_actions_bottom_sheet layout, whose
 * FrameLayout root contains two ConstraintLayout sections with buttons, texts, dividers and a
 * LinearLayout. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or they call bind directly on a root that is already inflated. bind resolves all
 * seventeen child views and either builds the object or throws, so a returned binding never has an
 * absent field.
 */
package com.priroza.android.wedding.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.community.R;

public final class FragmentPostActionsBottomSheetBinding implements ViewBinding {
  /**
   * The layout's root, typed as FrameLayout because bind casts the supplied view to that class;
   * getRoot returns this same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final TextView actionsTitle;

  @NonNull
  public final View actionsTopDivider;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final View deleteDivider;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextView editDetails;

  @NonNull
  public final View editDivider;

  /**
   * Exposed as a plain LinearLayout; bind only checks that a view with this id exists, not which
   * children it holds.
   */
  @NonNull
  public final LinearLayout reasonsContainer;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final ConstraintLayout reportContainer;

  @NonNull
  public final TextView reportDescription;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final View reportTopDivider;

  @NonNull
  public final Button submitReportButton;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references and runs no checks of its own.
   */
  private FragmentPostActionsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actionsContainer, @NonNull TextView actionsTitle,
      @NonNull View actionsTopDivider, @NonNull ImageView backButton,
      @NonNull ImageView closeButton, @NonNull Button deleteButton, @NonNull View deleteDivider,
      @NonNull Button editButton, @NonNull TextView editDetails, @NonNull View editDivider,
      @NonNull LinearLayout reasonsContainer, @NonNull Button reportButton,
      @NonNull ConstraintLayout reportContainer, @NonNull TextView reportDescription,
      @NonNull TextView reportTitle, @NonNull View reportTopDivider,
      @NonNull Button submitReportButton) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.actionsTitle = actionsTitle;
    this.actionsTopDivider = actionsTopDivider;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.deleteDivider = deleteDivider;
    this.editButton = editButton;
    this.editDetails = editDetails;
    this.editDivider = editDivider;
    this.reasonsContainer = reasonsContainer;
    this.reportButton = reportButton;
    this.reportContainer = reportContainer;
    this.reportDescription = reportDescription;
    this.reportTitle = reportTitle;
    this.reportTopDivider = reportTopDivider;
    this.submitReportButton = submitReportButton;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against any parent; use the three-argument form to supply one.
   */
  @NonNull
  public static FragmentPostActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostActionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done by hand below; passing parent
    // still lets the inflater build layout params for the root from the parent's type.
    View root = inflater.inflate(R.layout.fragment_post_actions_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in a fixed order, inside the labelled block.
   * The first lookup that returns null breaks out with id still set to that view's id, and the
   * code after the block turns it into an exception. Example: if actions_container is found but
   * actions_title is absent, id holds R.id.actions_title at the break and the message names that
   * resource.
   */
  @NonNull
  public static FragmentPostActionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so at any break it holds exactly the id of the missing
      // view.
      id = R.id.actions_container;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails here with ClassCastException instead of being reported as missing.
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.actions_title;
      TextView actionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitle == null) {
        break missingId;
      }

      id = R.id.actions_top_divider;
      View actionsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionsTopDivider == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.delete_divider;
      View deleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteDivider == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_details;
      TextView editDetails = ViewBindings.findChildViewById(rootView, id);
      if (editDetails == null) {
        break missingId;
      }

      id = R.id.edit_divider;
      View editDivider = ViewBindings.findChildViewById(rootView, id);
      if (editDivider == null) {
        break missingId;
      }

      id = R.id.reasons_container;
      LinearLayout reasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonsContainer == null) {
        break missingId;
      }

      id = R.id.report_button;
      Button reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.report_container;
      ConstraintLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.report_description;
      TextView reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = R.id.report_title;
      TextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.report_top_divider;
      View reportTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (reportTopDivider == null) {
        break missingId;
      }

      id = R.id.submit_report_button;
      Button submitReportButton = ViewBindings.findChildViewById(rootView, id);
      if (submitReportButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires the layout root to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentPostActionsBottomSheetBinding((FrameLayout) rootView, actionsContainer,
          actionsTitle, actionsTopDivider, backButton, closeButton, deleteButton, deleteDivider,
          editButton, editDetails, editDivider, reasonsContainer, reportButton, reportContainer,
          reportDescription, reportTitle, reportTopDivider, submitReportButton);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message, and the method ends in NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
