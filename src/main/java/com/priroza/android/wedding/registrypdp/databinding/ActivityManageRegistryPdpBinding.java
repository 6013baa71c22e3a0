/*
 * Holds typed references to the views in the activity_manage_registry_pdp layout that this class
 * looks up by id, so callers reach them as fields instead of calling findViewById. Both inflate
 * methods expand the layout and pass the result to bind. bind looks up each required child by id
 * in a fixed order and hands them all to the private constructor, which only stores them. If any
 * child is missing, bind throws before an instance exists, so every field of a built instance is
 * non-null. The root must be a CoordinatorLayout, and that one object is exposed both by getRoot
 * and by the coordinator field.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priroza.android.wedding.registrypdp.R;
import com.priroza.android.wedding.views.BackorderedView;
import com.priroza.android.wedding.views.NotifyWhenAvailableView;
import com.priroza.android.wedding.views.ProgressButton;
import com.priroza.android.wedding.views.pdp.BoxedSelectionView;
import com.priroza.android.wedding.views.pdp.PDPGroupGiftingView;
import com.priroza.android.wedding.views.pdp.PDPHeaderView;
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView;
import com.priroza.android.wedding.views.pdp.PDPNoteRow;
import com.priroza.android.wedding.views.pdp.PDPPricingView;
import com.priroza.android.wedding.views.pdp.PDPReviewsView;
import com.priroza.android.wedding.views.pdp.PDPShippingView;
import com.priroza.android.wedding.views.pdp.RowWithChevronView;
import com.priroza.android.wedding.views.pdp.RowWithSwitchView;
import com.priroza.android.wedding.views.pdp.SkuPersonalizationView;

/**
 * Instances never change after construction: every field is final and set once by the constructor.
 * Callers reach the constructor only through bind, either directly or through the inflate methods.
 */
public final class ActivityManageRegistryPdpBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. bind casts it to CoordinatorLayout, so a
   * root of any other class throws ClassCastException there.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout addButtonContainer;

  @NonNull
  public final BackorderedView backorderInfo;

  @NonNull
  public final PDPPricingView basicDetails;

  /**
   * Same object as rootView. bind does not look it up by id but casts rootView itself, so anything
   * done through one reference is seen through the other.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Dividers such as this one are typed only as View, so only base View methods such as visibility
   * changes are available without a cast.
   */
  @NonNull
  public final View deleteDivider;

  @NonNull
  public final MaterialButton deleteFromRegistry;

  @NonNull
  public final RowWithChevronView descriptionRow;

  @NonNull
  public final LinearLayout detailsModificationContainer;

  @NonNull
  public final RowWithChevronView detailsRow;

  @NonNull
  public final RowWithChevronView estimatedArrivalRow;

  @NonNull
  public final View groupGiftDivider;

  @NonNull
  public final RowWithSwitchView groupGiftingRow;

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
  public final FloatingActionButton nfcWriteFab;

  @NonNull
  public final NotifyWhenAvailableView notifyWhenAvailable;

  @NonNull
  public final PDPGroupGiftingView pdpGroupGifting;

  @NonNull
  public final PDPHeaderView pdpHeader;

  @NonNull
  public final PDPImageCarouselView pdpImageCarousel;

  @NonNull
  public final PDPNoteRow pdpNoteRow;

  @NonNull
  public final PDPReviewsView pdpReviewsLayout;

  @NonNull
  public final RowWithChevronView priceMatchingRow;

  @NonNull
  public final BoxedSelectionView quantitySelectionContainer;

  @NonNull
  public final ProgressButton registryAddToCart;

  /**
   * A child ConstraintLayout found under the id root. It is not the view getRoot returns; that is
   * rootView, the CoordinatorLayout at the top.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View sectionDividerAboveReviews;

  @NonNull
  public final View separatorAboveDetails;

  @NonNull
  public final View separatorAboveEstimatedArrival;

  @NonNull
  public final View separatorAbovePriceMatching;

  @NonNull
  public final View separatorAboveShipping;

  @NonNull
  public final PDPShippingView shippingInfoLabel;

  @NonNull
  public final RowWithChevronView shippingRow;

  @NonNull
  public final SkuPersonalizationView skuPersonalization;

  /**
   * Stores each argument in the field of the same name and checks nothing. bind is the only caller
   * and has already confirmed that every looked-up argument is non-null.
   */
  private ActivityManageRegistryPdpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout addButtonContainer, @NonNull BackorderedView backorderInfo,
      @NonNull PDPPricingView basicDetails, @NonNull CoordinatorLayout coordinator,
      @NonNull View deleteDivider, @NonNull MaterialButton deleteFromRegistry,
      @NonNull RowWithChevronView descriptionRow,
      @NonNull LinearLayout detailsModificationContainer, @NonNull RowWithChevronView detailsRow,
      @NonNull RowWithChevronView estimatedArrivalRow, @NonNull View groupGiftDivider,
      @NonNull RowWithSwitchView groupGiftingRow, @NonNull LinearLayout llRoot,
      @NonNull RowWithSwitchView markAsPurchasedRow, @NonNull View markPurchasedDivider,
      @NonNull View mostWantedDivider, @NonNull RowWithSwitchView mostWantedRow,
      @NonNull FloatingActionButton nfcWriteFab,
      @NonNull NotifyWhenAvailableView notifyWhenAvailable,
      @NonNull PDPGroupGiftingView pdpGroupGifting, @NonNull PDPHeaderView pdpHeader,
      @NonNull PDPImageCarouselView pdpImageCarousel, @NonNull PDPNoteRow pdpNoteRow,
      @NonNull PDPReviewsView pdpReviewsLayout, @NonNull RowWithChevronView priceMatchingRow,
      @NonNull BoxedSelectionView quantitySelectionContainer,
      @NonNull ProgressButton registryAddToCart, @NonNull ConstraintLayout root,
      @NonNull NestedScrollView scrollView, @NonNull View sectionDividerAboveReviews,
      @NonNull View separatorAboveDetails, @NonNull View separatorAboveEstimatedArrival,
      @NonNull View separatorAbovePriceMatching, @NonNull View separatorAboveShipping,
      @NonNull PDPShippingView shippingInfoLabel, @NonNull RowWithChevronView shippingRow,
      @NonNull SkuPersonalizationView skuPersonalization) {
    // Each assignment touches only its own field and reads no other, so the order of these lines
    // has no effect.
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.backorderInfo = backorderInfo;
    this.basicDetails = basicDetails;
    this.coordinator = coordinator;
    this.deleteDivider = deleteDivider;
    this.deleteFromRegistry = deleteFromRegistry;
    this.descriptionRow = descriptionRow;
    this.detailsModificationContainer = detailsModificationContainer;
    this.detailsRow = detailsRow;
    this.estimatedArrivalRow = estimatedArrivalRow;
    this.groupGiftDivider = groupGiftDivider;
    this.groupGiftingRow = groupGiftingRow;
    this.llRoot = llRoot;
    this.markAsPurchasedRow = markAsPurchasedRow;
    this.markPurchasedDivider = markPurchasedDivider;
    this.mostWantedDivider = mostWantedDivider;
    this.mostWantedRow = mostWantedRow;
    this.nfcWriteFab = nfcWriteFab;
    this.notifyWhenAvailable = notifyWhenAvailable;
    this.pdpGroupGifting = pdpGroupGifting;
    this.pdpHeader = pdpHeader;
    this.pdpImageCarousel = pdpImageCarousel;
    this.pdpNoteRow = pdpNoteRow;
    this.pdpReviewsLayout = pdpReviewsLayout;
    this.priceMatchingRow = priceMatchingRow;
    this.quantitySelectionContainer = quantitySelectionContainer;
    this.registryAddToCart = registryAddToCart;
    this.root = root;
    this.scrollView = scrollView;
    this.sectionDividerAboveReviews = sectionDividerAboveReviews;
    this.separatorAboveDetails = separatorAboveDetails;
    this.separatorAboveEstimatedArrival = separatorAboveEstimatedArrival;
    this.separatorAbovePriceMatching = separatorAbovePriceMatching;
    this.separatorAboveShipping = separatorAboveShipping;
    this.shippingInfoLabel = shippingInfoLabel;
    this.shippingRow = shippingRow;
    this.skuPersonalization = skuPersonalization;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the hierarchy, the one to hand to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityManageRegistryPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageRegistryPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the call
    // returns the layout's own root rather than the parent. Passing parent still lets the root's
    // layout attributes become matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_manage_registry_pdp, parent, false);
    // Attaching is done by hand after inflation. A true flag therefore needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById, in the order
   * listed, and builds the binding only when all of them are found. It also works on a view
   * inflated elsewhere, as long as that view has the same ids and view classes.
   */
  @NonNull
  public static ActivityManageRegistryPdpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    // This labeled block acts as a forward jump. Any failed lookup breaks out to the error path
    // after the block and skips the constructor call.
    missingId: {
      id = R.id.add_button_container;
      // findChildViewById searches the descendants of rootView. Assigning its generic result to a
      // typed local inserts a cast, so a view with this id but a different class throws
      // ClassCastException here instead of yielding null.
      ConstraintLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id. The break skips every later lookup, so only
      // the first absent view is reported.
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.backorder_info;
      BackorderedView backorderInfo = ViewBindings.findChildViewById(rootView, id);
      if (backorderInfo == null) {
        break missingId;
      }

      id = R.id.basic_details;
      PDPPricingView basicDetails = ViewBindings.findChildViewById(rootView, id);
      if (basicDetails == null) {
        break missingId;
      }

      // The coordinator is not looked up because it is the root itself. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the first three lookups have
      // succeeded.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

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

      id = R.id.description_row;
      RowWithChevronView descriptionRow = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRow == null) {
        break missingId;
      }

      id = R.id.details_modification_container;
      LinearLayout detailsModificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsModificationContainer == null) {
        break missingId;
      }

      id = R.id.details_row;
      RowWithChevronView detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.estimated_arrival_row;
      RowWithChevronView estimatedArrivalRow = ViewBindings.findChildViewById(rootView, id);
      if (estimatedArrivalRow == null) {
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

      id = R.id.nfc_write_fab;
      FloatingActionButton nfcWriteFab = ViewBindings.findChildViewById(rootView, id);
      if (nfcWriteFab == null) {
        break missingId;
      }

      id = R.id.notify_when_available;
      NotifyWhenAvailableView notifyWhenAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notifyWhenAvailable == null) {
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

      id = R.id.pdp_reviews_layout;
      PDPReviewsView pdpReviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewsLayout == null) {
        break missingId;
      }

      id = R.id.price_matching_row;
      RowWithChevronView priceMatchingRow = ViewBindings.findChildViewById(rootView, id);
      if (priceMatchingRow == null) {
        break missingId;
      }

      id = R.id.quantity_selection_container;
      BoxedSelectionView quantitySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelectionContainer == null) {
        break missingId;
      }

      id = R.id.registry_add_to_cart;
      ProgressButton registryAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (registryAddToCart == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.section_divider_above_reviews;
      View sectionDividerAboveReviews = ViewBindings.findChildViewById(rootView, id);
      if (sectionDividerAboveReviews == null) {
        break missingId;
      }

      id = R.id.separator_above_details;
      View separatorAboveDetails = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveDetails == null) {
        break missingId;
      }

      id = R.id.separator_above_estimated_arrival;
      View separatorAboveEstimatedArrival = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveEstimatedArrival == null) {
        break missingId;
      }

      id = R.id.separator_above_price_matching;
      View separatorAbovePriceMatching = ViewBindings.findChildViewById(rootView, id);
      if (separatorAbovePriceMatching == null) {
        break missingId;
      }

      id = R.id.separator_above_shipping;
      View separatorAboveShipping = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveShipping == null) {
        break missingId;
      }

      id = R.id.shipping_info_label;
      PDPShippingView shippingInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoLabel == null) {
        break missingId;
      }

      id = R.id.shipping_row;
      RowWithChevronView shippingRow = ViewBindings.findChildViewById(rootView, id);
      if (shippingRow == null) {
        break missingId;
      }

      // This is the last required lookup. Giving the layout another bound view means adding a
      // field, a constructor parameter and a lookup step here, with all three in matching order.
      id = R.id.sku_personalization;
      SkuPersonalizationView skuPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (skuPersonalization == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The argument order must match the
      // constructor's parameter order: many adjacent parameters share the type View or
      // RowWithChevronView, so a swapped pair would still compile but bind the wrong views.
      return new ActivityManageRegistryPdpBinding((CoordinatorLayout) rootView, addButtonContainer,
          backorderInfo, basicDetails, coordinator, deleteDivider, deleteFromRegistry,
          descriptionRow, detailsModificationContainer, detailsRow, estimatedArrivalRow,
          groupGiftDivider, groupGiftingRow, llRoot, markAsPurchasedRow, markPurchasedDivider,
          mostWantedDivider, mostWantedRow, nfcWriteFab, notifyWhenAvailable, pdpGroupGifting,
          pdpHeader, pdpImageCarousel, pdpNoteRow, pdpReviewsLayout, priceMatchingRow,
          quantitySelectionContainer, registryAddToCart, root, scrollView, sectionDividerAboveReviews,
          separatorAboveDetails, separatorAboveEstimatedArrival, separatorAbovePriceMatching,
          separatorAboveShipping, shippingInfoLabel, shippingRow, skuPersonalization);
    }
    // Reached only through a break. getResourceName expands the stored id into its full resource
    // name for the message; for example, if the delete divider is absent the message ends in
    // id/delete_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, and nothing is returned in this
    // case, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
