/*
 * Holds typed references to the thirty-four required child views of the external product detail
 * layout, plus its ConstraintLayout root. Screen code reaches the toolbar, header, image carousel,
 * switch rows, fund fields and add and delete buttons as fields. Instances come only from bind,
 * either called directly on an existing tree or through inflate, which builds the layout first.
 * bind resolves each id in alphabetical order and stops at the first one that is absent, throwing
 * with that id's resource name, so it never returns a half-filled binding. Several of the fund ids
 * are the same ones the cash fund edit binding resolves, and this layout must define them too.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.registrypdp.R;
import com.priroza.android.wedding.views.pdp.BoxedSelectionView;
import com.priroza.android.wedding.views.pdp.CashPdpPriceView;
import com.priroza.android.wedding.views.pdp.PDPGroupGiftingView;
import com.priroza.android.wedding.views.pdp.PDPHeaderView;
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView;
import com.priroza.android.wedding.views.pdp.PDPNoteRow;
import com.priroza.android.wedding.views.pdp.RowWithSwitchView;

/**
 * Final, and built only through the private constructor. Once an instance exists, every field
 * below is non-null, so callers need no null checks on them.
 */
public final class FragmentExternalProductDetailBinding implements ViewBinding {
  /**
   * This is the layout root exactly as bind received it. It is distinct from llRoot, which is a
   * descendant found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addButtonContainer;

  @NonNull
  public final MaterialButton addToRegistry;

  @NonNull
  public final RadioButton cashFundRadio;

  @NonNull
  public final TextView cashFundRadioSubtitle;

  @NonNull
  public final TextView cashFundRadioTitle;

  @NonNull
  public final CashPdpPriceView cashPriceView;

  /**
   * Fields typed as plain View, such as this divider, only require an element with the id. Any
   * View subclass satisfies the lookup.
   */
  @NonNull
  public final View deleteDivider;

  @NonNull
  public final MaterialButton deleteFromRegistry;

  @NonNull
  public final LinearLayout detailsModificationContainer;

  @NonNull
  public final RadioButton externalLinkRadio;

  @NonNull
  public final TextView externalLinkRadioSubtitle;

  @NonNull
  public final TextView externalLinkRadioTitle;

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
  public final View groupGiftDivider;

  /**
   * groupGiftingRow, markAsPurchasedRow and mostWantedRow share the RowWithSwitchView type, so the
   * compiler cannot catch a mix-up between them in the constructor call.
   */
  @NonNull
  public final RowWithSwitchView groupGiftingRow;

  /**
   * Despite its name, this is a child looked up by id under rootView, not the binding's root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RowWithSwitchView markAsPurchasedRow;

  @NonNull
  public final View markPurchasedDivider;

  @NonNull
  public final View mostWantedDivider;

  @NonNull
  public final RowWithSwitchView mostWantedRow;

  @NonNull
  public final PDPGroupGiftingView pdpGroupGifting;

  @NonNull
  public final PDPHeaderView pdpHeader;

  @NonNull
  public final PDPImageCarouselView pdpImageCarousel;

  @NonNull
  public final PDPNoteRow pdpNoteRow;

  @NonNull
  public final Toolbar pdpToolbar;

  /**
   * Typed as ConstraintLayout, so the element with this id must be a ConstraintLayout or a
   * subclass of it, or the lookup's cast fails.
   */
  @NonNull
  public final ConstraintLayout purchaseTypeRadioGroup;

  @NonNull
  public final BoxedSelectionView quantitySelectionContainer;

  @NonNull
  public final View radioDivider;

  @NonNull
  public final TextView suggestionText;

  /**
   * Takes thirty-five arguments, and bind passes them by position. Reordering these parameters
   * without matching the call would silently swap views of the same type, such as the three switch
   * rows, the four plain View dividers or the TextView labels.
   */
  private FragmentExternalProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addButtonContainer, @NonNull MaterialButton addToRegistry,
      @NonNull RadioButton cashFundRadio, @NonNull TextView cashFundRadioSubtitle,
      @NonNull TextView cashFundRadioTitle, @NonNull CashPdpPriceView cashPriceView,
      @NonNull View deleteDivider, @NonNull MaterialButton deleteFromRegistry,
      @NonNull LinearLayout detailsModificationContainer, @NonNull RadioButton externalLinkRadio,
      @NonNull TextView externalLinkRadioSubtitle, @NonNull TextView externalLinkRadioTitle,
      @NonNull TextView fixedAmountTotal, @NonNull TextInputEditText fundAmount,
      @NonNull FrameLayout fundAmountContainer,
      @NonNull TextInputLayout fundAmountInputLayout, @NonNull TextInputEditText fundName,
      @NonNull TextInputLayout fundNameInputLayout, @NonNull View groupGiftDivider,
      @NonNull RowWithSwitchView groupGiftingRow, @NonNull LinearLayout llRoot,
      @NonNull RowWithSwitchView markAsPurchasedRow, @NonNull View markPurchasedDivider,
      @NonNull View mostWantedDivider, @NonNull RowWithSwitchView mostWantedRow,
      @NonNull PDPGroupGiftingView pdpGroupGifting, @NonNull PDPHeaderView pdpHeader,
      @NonNull PDPImageCarouselView pdpImageCarousel, @NonNull PDPNoteRow pdpNoteRow,
      @NonNull Toolbar pdpToolbar, @NonNull ConstraintLayout purchaseTypeRadioGroup,
      @NonNull BoxedSelectionView quantitySelectionContainer, @NonNull View radioDivider,
      @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.addToRegistry = addToRegistry;
    this.cashFundRadio = cashFundRadio;
    this.cashFundRadioSubtitle = cashFundRadioSubtitle;
    this.cashFundRadioTitle = cashFundRadioTitle;
    this.cashPriceView = cashPriceView;
    this.deleteDivider = deleteDivider;
    this.deleteFromRegistry = deleteFromRegistry;
    this.detailsModificationContainer = detailsModificationContainer;
    this.externalLinkRadio = externalLinkRadio;
    this.externalLinkRadioSubtitle = externalLinkRadioSubtitle;
    this.externalLinkRadioTitle = externalLinkRadioTitle;
    this.fixedAmountTotal = fixedAmountTotal;
    this.fundAmount = fundAmount;
    this.fundAmountContainer = fundAmountContainer;
    this.fundAmountInputLayout = fundAmountInputLayout;
    this.fundName = fundName;
    this.fundNameInputLayout = fundNameInputLayout;
    this.groupGiftDivider = groupGiftDivider;
    this.groupGiftingRow = groupGiftingRow;
    this.llRoot = llRoot;
    this.markAsPurchasedRow = markAsPurchasedRow;
    this.markPurchasedDivider = markPurchasedDivider;
    this.mostWantedDivider = mostWantedDivider;
    this.mostWantedRow = mostWantedRow;
    this.pdpGroupGifting = pdpGroupGifting;
    this.pdpHeader = pdpHeader;
    this.pdpImageCarousel = pdpImageCarousel;
    this.pdpNoteRow = pdpNoteRow;
    this.pdpToolbar = pdpToolbar;
    this.purchaseTypeRadioGroup = purchaseTypeRadioGroup;
    this.quantitySelectionContainer = quantitySelectionContainer;
    this.radioDivider = radioDivider;
    this.suggestionText = suggestionText;
  }

  /**
   * Narrows the return type to ConstraintLayout, which is the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params. Prefer
    // the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that inflate returns the layout's own root rather than
    // the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_external_product_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search below root, so they give the same result whether or not root was
    // just added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExternalProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order. The first one that is absent decides the reported
      // name, even if later ones are also absent.
      id = R.id.add_button_container;
      // Assigning the generic result inserts a cast. A view found at this id with another class
      // throws ClassCastException at this point rather than reaching the missing-view message.
      ConstraintLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.add_to_registry;
      MaterialButton addToRegistry = ViewBindings.findChildViewById(rootView, id);
      if (addToRegistry == null) {
        break missingId;
      }

      id = R.id.cash_fund_radio;
      RadioButton cashFundRadio = ViewBindings.findChildViewById(rootView, id);
      if (cashFundRadio == null) {
        break missingId;
      }

      id = R.id.cash_fund_radio_subtitle;
      TextView cashFundRadioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cashFundRadioSubtitle == null) {
        break missingId;
      }

      id = R.id.cash_fund_radio_title;
      TextView cashFundRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashFundRadioTitle == null) {
        break missingId;
      }

      id = R.id.cash_price_view;
      CashPdpPriceView cashPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cashPriceView == null) {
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

      id = R.id.details_modification_container;
      LinearLayout detailsModificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsModificationContainer == null) {
        break missingId;
      }

      id = R.id.external_link_radio;
      RadioButton externalLinkRadio = ViewBindings.findChildViewById(rootView, id);
      if (externalLinkRadio == null) {
        break missingId;
      }

      id = R.id.external_link_radio_subtitle;
      TextView externalLinkRadioSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (externalLinkRadioSubtitle == null) {
        break missingId;
      }

      id = R.id.external_link_radio_title;
      TextView externalLinkRadioTitle = ViewBindings.findChildViewById(rootView, id);
      if (externalLinkRadioTitle == null) {
        break missingId;
      }

      // This id and the four fund ids that follow are also required by FragmentEditCashFundBinding
      // through the shared R class. Removing one from this layout's XML still compiles while the
      // other layout keeps it, and then fails here at run time.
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

      id = R.id.group_gift_divider;
      View groupGiftDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftDivider == null) {
        break missingId;
      }

      id = R.id.group_gifting_row;
      RowWithSwitchView groupGiftingRow = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftingRow == null) {
        break missingId;
      }

      // Found under rootView like every other lookup. Its LinearLayout type must match the XML
      // element, or the cast fails.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.mark_as_purchased_row;
      RowWithSwitchView markAsPurchasedRow = ViewBindings.findChildViewById(rootView, id);
      if (markAsPurchasedRow == null) {
        break missingId;
      }

      id = R.id.mark_purchased_divider;
      View markPurchasedDivider = ViewBindings.findChildViewById(rootView, id);
      if (markPurchasedDivider == null) {
        break missingId;
      }

      id = R.id.most_wanted_divider;
      View mostWantedDivider = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedDivider == null) {
        break missingId;
      }

      id = R.id.most_wanted_row;
      RowWithSwitchView mostWantedRow = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedRow == null) {
        break missingId;
      }

      id = R.id.pdp_group_gifting;
      PDPGroupGiftingView pdpGroupGifting = ViewBindings.findChildViewById(rootView, id);
      if (pdpGroupGifting == null) {
        break missingId;
      }

      id = R.id.pdp_header;
      PDPHeaderView pdpHeader = ViewBindings.findChildViewById(rootView, id);
      if (pdpHeader == null) {
        break missingId;
      }

      id = R.id.pdp_image_carousel;
      PDPImageCarouselView pdpImageCarousel = ViewBindings.findChildViewById(rootView, id);
      if (pdpImageCarousel == null) {
        break missingId;
      }

      id = R.id.pdp_note_row;
      PDPNoteRow pdpNoteRow = ViewBindings.findChildViewById(rootView, id);
      if (pdpNoteRow == null) {
        break missingId;
      }

      // The field is the androidx.appcompat Toolbar. A platform android.widget.Toolbar at this id
      // is a different class, and assigning it here would fail the cast.
      id = R.id.pdp_toolbar;
      Toolbar pdpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pdpToolbar == null) {
        break missingId;
      }

      id = R.id.purchase_type_radio_group;
      ConstraintLayout purchaseTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.quantity_selection_container;
      BoxedSelectionView quantitySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelectionContainer == null) {
        break missingId;
      }

      id = R.id.radio_divider;
      View radioDivider = ViewBindings.findChildViewById(rootView, id);
      if (radioDivider == null) {
        break missingId;
      }

      // This is the last of the thirty-four checks. Getting past it means every lookup returned a
      // view of the expected type.
      id = R.id.suggestion_text;
      TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
      if (suggestionText == null) {
        break missingId;
      }

      // Only the root gets an explicit cast here. It throws ClassCastException if the layout's top
      // element is not a ConstraintLayout, even though every child was found.
      return new FragmentExternalProductDetailBinding((ConstraintLayout) rootView,
          addButtonContainer, addToRegistry, cashFundRadio, cashFundRadioSubtitle,
          cashFundRadioTitle, cashPriceView, deleteDivider, deleteFromRegistry,
          detailsModificationContainer, externalLinkRadio, externalLinkRadioSubtitle,
          externalLinkRadioTitle, fixedAmountTotal, fundAmount, fundAmountContainer,
          fundAmountInputLayout, fundName, fundNameInputLayout, groupGiftDivider, groupGiftingRow,
          llRoot, markAsPurchasedRow, markPurchasedDivider, mostWantedDivider, mostWantedRow,
          pdpGroupGifting, pdpHeader, pdpImageCarousel, pdpNoteRow, pdpToolbar,
          purchaseTypeRadioGroup, quantitySelectionContainer, radioDivider, suggestionText);
    }
    // id still holds the value from the lookup that failed. For example, a layout that lacks only
    // pdp_toolbar reports that name after the twenty-nine earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with the resource name points straight to the XML element that is missing, instead
    // of leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
