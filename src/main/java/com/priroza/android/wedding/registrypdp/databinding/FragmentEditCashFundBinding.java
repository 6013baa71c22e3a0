/*
 * Wraps the cash fund editing layout in an object that holds typed references to its fifteen
 * views, so callers use fields instead of repeated id lookups. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind, or they call bind directly on a
 * view tree that is already inflated. bind looks up every required child by id in a fixed order
 * and fails on the first one that is absent, so an instance that gets constructed has all fields
 * set. getRoot returns the top LinearLayout, the view a screen attaches to show this layout.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.registrypdp.R;
import com.priroza.android.wedding.views.pdp.BoxedSelectionView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view reference
 * is final and is fixed when the object is constructed.
 */
public final class FragmentEditCashFundBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout. The layout's top element must
   * therefore be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton anyAmountButton;

  @NonNull
  public final RadioGroup contributionTabsContainer;

  @NonNull
  public final ImageView editBackArrow;

  @NonNull
  public final RadioButton fixedAmountButton;

  @NonNull
  public final TextView fixedAmountTotal;

  @NonNull
  public final TextInputEditText fundAmount;

  @NonNull
  public final FrameLayout fundAmountContainer;

  @NonNull
  public final TextInputLayout fundAmountInputLayout;

  @NonNull
  public final TextInputEditText fundName;

  @NonNull
  public final TextInputLayout fundNameInputLayout;

  @NonNull
  public final TextView guestsContributeText;

  @NonNull
  public final TextView pdpRowDetailTitle;

  @NonNull
  public final BoxedSelectionView quantitySelectionContainer;

  @NonNull
  public final TextView saveButton;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null.
   */
  private FragmentEditCashFundBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton anyAmountButton, @NonNull RadioGroup contributionTabsContainer,
      @NonNull ImageView editBackArrow, @NonNull RadioButton fixedAmountButton,
      @NonNull TextView fixedAmountTotal, @NonNull TextInputEditText fundAmount,
      @NonNull FrameLayout fundAmountContainer,
      @NonNull TextInputLayout fundAmountInputLayout, @NonNull TextInputEditText fundName,
      @NonNull TextInputLayout fundNameInputLayout, @NonNull TextView guestsContributeText,
      @NonNull TextView pdpRowDetailTitle, @NonNull BoxedSelectionView quantitySelectionContainer,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.anyAmountButton = anyAmountButton;
    this.contributionTabsContainer = contributionTabsContainer;
    this.editBackArrow = editBackArrow;
    this.fixedAmountButton = fixedAmountButton;
    this.fixedAmountTotal = fixedAmountTotal;
    this.fundAmount = fundAmount;
    this.fundAmountContainer = fundAmountContainer;
    this.fundAmountInputLayout = fundAmountInputLayout;
    this.fundName = fundName;
    this.fundNameInputLayout = fundNameInputLayout;
    this.guestsContributeText = guestsContributeText;
    this.pdpRowDetailTitle = pdpRowDetailTitle;
    this.quantitySelectionContainer = quantitySelectionContainer;
    this.saveButton = saveButton;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCashFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCashFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the layout's root, and bind needs the layout's own root. The parent is still passed so
    // that layout params suited to it are generated for the root.
    View root = inflater.inflate(R.layout.fragment_edit_cash_fund, parent, false);
    // A caller that passes attachToParent as true must also pass a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCashFundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id. If both fund_amount and save_button were absent,
      // id would hold fund_amount at the break, and only that name would be reported.
      id = R.id.any_amount_button;
      // The generic result is cast to the declared type on assignment. A view that has the right
      // id but a different class therefore throws ClassCastException here, not the missing-view
      // error.
      RadioButton anyAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (anyAmountButton == null) {
        break missingId;
      }

      id = R.id.contribution_tabs_container;
      RadioGroup contributionTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contributionTabsContainer == null) {
        break missingId;
      }

      id = R.id.edit_back_arrow;
      ImageView editBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (editBackArrow == null) {
        break missingId;
      }

      id = R.id.fixed_amount_button;
      RadioButton fixedAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (fixedAmountButton == null) {
        break missingId;
      }

      id = R.id.fixed_amount_total;
      TextView fixedAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (fixedAmountTotal == null) {
        break missingId;
      }

      id = R.id.fund_amount;
      TextInputEditText fundAmount = ViewBindings.findChildViewById(rootView, id);
      if (fundAmount == null) {
        break missingId;
      }

      id = R.id.fund_amount_container;
      FrameLayout fundAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundAmountContainer == null) {
        break missingId;
      }

      id = R.id.fund_amount_input_layout;
      TextInputLayout fundAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.fund_name;
      TextInputEditText fundName = ViewBindings.findChildViewById(rootView, id);
      if (fundName == null) {
        break missingId;
      }

      id = R.id.fund_name_input_layout;
      TextInputLayout fundNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundNameInputLayout == null) {
        break missingId;
      }

      id = R.id.guests_contribute_text;
      TextView guestsContributeText = ViewBindings.findChildViewById(rootView, id);
      if (guestsContributeText == null) {
        break missingId;
      }

      id = R.id.pdp_row_detail_title;
      TextView pdpRowDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdpRowDetailTitle == null) {
        break missingId;
      }

      id = R.id.quantity_selection_container;
      BoxedSelectionView quantitySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelectionContainer == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This line runs only after all fourteen child lookups succeed. The root is cast last, after
      // the child checks.
      return new FragmentEditCashFundBinding((LinearLayout) rootView, anyAmountButton,
          contributionTabsContainer, editBackArrow, fixedAmountButton, fixedAmountTotal, fundAmount,
          fundAmountContainer, fundAmountInputLayout, fundName, fundNameInputLayout,
          guestsContributeText, pdpRowDetailTitle, quantitySelectionContainer, saveButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, when bind runs, rather than at some later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
