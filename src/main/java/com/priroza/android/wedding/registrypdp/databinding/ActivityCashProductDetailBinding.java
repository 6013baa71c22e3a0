/*
 * Holds typed references to the views of the cash product detail layout, so callers reach each
 * view without looking up its id again. inflate builds the view tree from
 * R.layout.activity_cash_product_detail and passes its root to bind. bind finds twenty-six child
 * views by id and hands them, with the root cast to ConstraintLayout, to the private constructor.
 * Callers use getRoot as the content view and the public final fields for the children; none of
 * these references can change once the binding exists.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.registrypdp.R;
import com.priroza.android.wedding.views.pdp.BoxedSelectionView;
import com.priroza.android.wedding.views.pdp.CashPdpPriceView;
import com.priroza.android.wedding.views.pdp.GroupGiftProgressView;
import com.priroza.android.wedding.views.pdp.PDPHeaderView;
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView;
import com.priroza.android.wedding.views.pdp.PDPNoteRow;
import com.priroza.android.wedding.views.pdp.RowWithSwitchView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a returned binding therefore has every field filled.
 */
public final class ActivityCashProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The two separators and deleteDivider are typed as plain View, so only View methods such as
   * visibility are available on them without a cast.
   */
  @NonNull
  public final View aboveHideTotalSeparator;

  @NonNull
  public final View abovePurchasedSeparator;

  @NonNull
  public final ConstraintLayout addButtonContainer;

  @NonNull
  public final MaterialButton addToRegistry;

  @NonNull
  public final RadioButton anyAmountButton;

  @NonNull
  public final CashPdpPriceView cashPriceView;

  @NonNull
  public final RadioGroup contributionTabsContainer;

  @NonNull
  public final View deleteDivider;

  @NonNull
  public final MaterialButton deleteFromRegistry;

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
  public final GroupGiftProgressView groupGiftProgress;

  @NonNull
  public final TextView guestsContributeText;

  /**
   * hideTotalSwitchRow, mostWantedSwitchRow and purchasedSwitchRow share one type and differ only
   * by the id bind found them under.
   */
  @NonNull
  public final RowWithSwitchView hideTotalSwitchRow;

  @NonNull
  public final PDPImageCarouselView imageCarousel;

  /**
   * A LinearLayout found below rootView by its own id; it is a separate view from rootView, not
   * another reference to the root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RowWithSwitchView mostWantedSwitchRow;

  @NonNull
  public final PDPHeaderView pdpHeader;

  @NonNull
  public final PDPNoteRow pdpNoteRow;

  @NonNull
  public final RowWithSwitchView purchasedSwitchRow;

  @NonNull
  public final BoxedSelectionView quantitySelectionContainer;

  /**
   * Only stores references; it checks nothing, and relies on bind having rejected any missing view
   * before the call.
   */
  private ActivityCashProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aboveHideTotalSeparator, @NonNull View abovePurchasedSeparator,
      @NonNull ConstraintLayout addButtonContainer, @NonNull MaterialButton addToRegistry,
      @NonNull RadioButton anyAmountButton, @NonNull CashPdpPriceView cashPriceView,
      @NonNull RadioGroup contributionTabsContainer, @NonNull View deleteDivider,
      @NonNull MaterialButton deleteFromRegistry, @NonNull RadioButton fixedAmountButton,
      @NonNull TextView fixedAmountTotal, @NonNull TextInputEditText fundAmount,
      @NonNull FrameLayout fundAmountContainer, @NonNull TextInputLayout fundAmountInputLayout,
      @NonNull TextInputEditText fundName, @NonNull TextInputLayout fundNameInputLayout,
      @NonNull GroupGiftProgressView groupGiftProgress, @NonNull TextView guestsContributeText,
      @NonNull RowWithSwitchView hideTotalSwitchRow, @NonNull PDPImageCarouselView imageCarousel,
      @NonNull LinearLayout llRoot, @NonNull RowWithSwitchView mostWantedSwitchRow,
      @NonNull PDPHeaderView pdpHeader, @NonNull PDPNoteRow pdpNoteRow,
      @NonNull RowWithSwitchView purchasedSwitchRow,
      @NonNull BoxedSelectionView quantitySelectionContainer) {
    this.rootView = rootView;
    this.aboveHideTotalSeparator = aboveHideTotalSeparator;
    this.abovePurchasedSeparator = abovePurchasedSeparator;
    this.addButtonContainer = addButtonContainer;
    this.addToRegistry = addToRegistry;
    this.anyAmountButton = anyAmountButton;
    this.cashPriceView = cashPriceView;
    this.contributionTabsContainer = contributionTabsContainer;
    this.deleteDivider = deleteDivider;
    this.deleteFromRegistry = deleteFromRegistry;
    this.fixedAmountButton = fixedAmountButton;
    this.fixedAmountTotal = fixedAmountTotal;
    this.fundAmount = fundAmount;
    this.fundAmountContainer = fundAmountContainer;
    this.fundAmountInputLayout = fundAmountInputLayout;
    this.fundName = fundName;
    this.fundNameInputLayout = fundNameInputLayout;
    this.groupGiftProgress = groupGiftProgress;
    this.guestsContributeText = guestsContributeText;
    this.hideTotalSwitchRow = hideTotalSwitchRow;
    this.imageCarousel = imageCarousel;
    this.llRoot = llRoot;
    this.mostWantedSwitchRow = mostWantedSwitchRow;
    this.pdpHeader = pdpHeader;
    this.pdpNoteRow = pdpNoteRow;
    this.purchasedSwitchRow = purchasedSwitchRow;
    this.quantitySelectionContainer = quantitySelectionContainer;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and is not attached; the
   * caller adds it to the screen, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityCashProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that match the parent's type, while
    // false stops it from attaching, so attaching happens once, below.
    View root = inflater.inflate(R.layout.activity_cash_product_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so inflated and already existing views are checked by the
    // same code.
    return bind(root);
  }

  @NonNull
  public static ActivityCashProductDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a break leaves the block, it names the view
    // that was not found.
    int id;
    // A labeled block used as an early exit: any break skips the return and falls through to the
    // exception below.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only that id is reported; if
      // both fund_amount and fund_name were absent, the message would name fund_amount, because it
      // is looked up first.
      id = R.id.above_hide_total_separator;
      // The lookup searches the views below rootView, not rootView itself, and returns null when
      // no view carries the id.
      View aboveHideTotalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (aboveHideTotalSeparator == null) {
        break missingId;
      }

      id = R.id.above_purchased_separator;
      View abovePurchasedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (abovePurchasedSeparator == null) {
        break missingId;
      }

      id = R.id.add_button_container;
      ConstraintLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.add_to_registry;
      MaterialButton addToRegistry = ViewBindings.findChildViewById(rootView, id);
      if (addToRegistry == null) {
        break missingId;
      }

      id = R.id.any_amount_button;
      RadioButton anyAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (anyAmountButton == null) {
        break missingId;
      }

      id = R.id.cash_price_view;
      CashPdpPriceView cashPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cashPriceView == null) {
        break missingId;
      }

      id = R.id.contribution_tabs_container;
      RadioGroup contributionTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contributionTabsContainer == null) {
        break missingId;
      }

      id = R.id.delete_divider;
      View deleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteDivider == null) {
        break missingId;
      }

      id = R.id.delete_from_registry;
      MaterialButton deleteFromRegistry = ViewBindings.findChildViewById(rootView, id);
      if (deleteFromRegistry == null) {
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

      id = R.id.group_gift_progress;
      GroupGiftProgressView groupGiftProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftProgress == null) {
        break missingId;
      }

      id = R.id.guests_contribute_text;
      TextView guestsContributeText = ViewBindings.findChildViewById(rootView, id);
      if (guestsContributeText == null) {
        break missingId;
      }

      id = R.id.hide_total_switch_row;
      RowWithSwitchView hideTotalSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (hideTotalSwitchRow == null) {
        break missingId;
      }

      id = R.id.image_carousel;
      PDPImageCarouselView imageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      // llRoot must exist like every other view here; no lookup in this method is optional.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.most_wanted_switch_row;
      RowWithSwitchView mostWantedSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedSwitchRow == null) {
        break missingId;
      }

      id = R.id.pdp_header;
      PDPHeaderView pdpHeader = ViewBindings.findChildViewById(rootView, id);
      if (pdpHeader == null) {
        break missingId;
      }

      id = R.id.pdp_note_row;
      PDPNoteRow pdpNoteRow = ViewBindings.findChildViewById(rootView, id);
      if (pdpNoteRow == null) {
        break missingId;
      }

      id = R.id.purchased_switch_row;
      RowWithSwitchView purchasedSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (purchasedSwitchRow == null) {
        break missingId;
      }

      id = R.id.quantity_selection_container;
      BoxedSelectionView quantitySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelectionContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityCashProductDetailBinding((ConstraintLayout) rootView,
          aboveHideTotalSeparator, abovePurchasedSeparator, addButtonContainer, addToRegistry,
          anyAmountButton, cashPriceView, contributionTabsContainer, deleteDivider,
          deleteFromRegistry, fixedAmountButton, fixedAmountTotal, fundAmount, fundAmountContainer,
          fundAmountInputLayout, fundName, fundNameInputLayout, groupGiftProgress,
          guestsContributeText, hideTotalSwitchRow, imageCarousel, llRoot, mostWantedSwitchRow,
          pdpHeader, pdpNoteRow, purchasedSwitchRow, quantitySelectionContainer);
    }
    // getResourceName gives the full package:type/entry form, so a missing ll_root yields a
    // message ending in ":id/ll_root".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a complete binding or an exception
    // that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
