/*
 * Holds typed references to every view of the shop product-detail layout, so callers can reach
 * each widget without their own id lookups. Callers get an instance from one of the two inflate
 * methods, which inflate R.layout.activity_shop_pdp and pass the result to bind. They can also
 * call bind directly on a view tree they have already inflated. bind resolves each id in a fixed
 * order and either returns a binding whose fields are all non-null or throws, so a partly filled
 * binding is never returned. The fields are final and set once, so an instance keeps pointing at
 * the tree it was bound to.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shoppdp.R;
import com.priroza.android.wedding.shoppdp.views.EditorialContentView;
import com.priroza.android.wedding.shoppdp.views.FrequentlyAddedTogetherView;
import com.priroza.android.wedding.shoppdp.views.MoreProductsView;
import com.priroza.android.wedding.views.ProductSkuSelector;
import com.priroza.android.wedding.views.ProductSwatchView;
import com.priroza.android.wedding.views.ProgressButton;
import com.priroza.android.wedding.views.pdp.BoxedSelectionView;
import com.priroza.android.wedding.views.pdp.PDPHeaderView;
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView;
import com.priroza.android.wedding.views.pdp.PDPPricingView;
import com.priroza.android.wedding.views.pdp.PDPReviewsView;
import com.priroza.android.wedding.views.pdp.PDPShippingView;
import com.priroza.android.wedding.views.pdp.RowWithChevronView;
import com.priroza.android.wedding.views.pdp.SkuPersonalizationView;

/**
 * The class is final and its constructor private, so the static bind method is the only way to get
 * an instance, and every instance has passed bind's checks.
 */
public final class ActivityShopPdpBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout and the value getRoot returns. bind also stores the
   * same object in coordinator.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ConstraintLayout addButtonContainer;

  @NonNull
  public final MaterialButton addToCartPrimary;

  @NonNull
  public final ProgressButton addToRegistry;

  @NonNull
  public final PDPPricingView basicDetails;

  /**
   * This holds the same instance as rootCoordinator. bind fills it from a direct cast of rootView
   * rather than an id lookup, so changes made through either field show on the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RowWithChevronView descriptionRow;

  @NonNull
  public final RowWithChevronView detailsRow;

  @NonNull
  public final TextView discontinuedMessage;

  @NonNull
  public final EditorialContentView editorialContent;

  @NonNull
  public final RowWithChevronView estimatedArrivalRow;

  @NonNull
  public final FrequentlyAddedTogetherView frequentlyAddedTogether;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MoreProductsView moreProductsByBrand;

  @NonNull
  public final TextView outOfStockMessage;

  @NonNull
  public final PDPHeaderView pdpHeader;

  @NonNull
  public final PDPImageCarouselView pdpImageCarousel;

  @NonNull
  public final PDPReviewsView pdpReviewsLayout;

  @NonNull
  public final MaterialButton personalize;

  @NonNull
  public final RowWithChevronView priceMatchingRow;

  @NonNull
  public final BoxedSelectionView quantitySelectionContainer;

  @NonNull
  public final MoreProductsView recommendedProducts;

  /**
   * This is a child ConstraintLayout found by the id root. It is not the view returned by getRoot,
   * which is rootCoordinator.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The divider and separator fields are typed as plain View, so any view class carrying these ids
   * passes bind.
   */
  @NonNull
  public final View sectionDivider;

  @NonNull
  public final View sectionDividerAboveBrandProducts;

  @NonNull
  public final View sectionDividerAboveRecommendedProducts;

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
  public final ProgressButton shopAddToCart;

  @NonNull
  public final SkuPersonalizationView skuPersonalization;

  @NonNull
  public final ProductSkuSelector skuSelector;

  @NonNull
  public final ProductSwatchView swatchContainer;

  /**
   * Only bind calls this constructor, and bind passes views it has already checked for null. Each
   * argument is stored as given.
   */
  private ActivityShopPdpBinding(@NonNull CoordinatorLayout rootCoordinator,
      @NonNull ConstraintLayout addButtonContainer, @NonNull MaterialButton addToCartPrimary,
      @NonNull ProgressButton addToRegistry, @NonNull PDPPricingView basicDetails,
      @NonNull CoordinatorLayout coordinator, @NonNull RowWithChevronView descriptionRow,
      @NonNull RowWithChevronView detailsRow, @NonNull TextView discontinuedMessage,
      @NonNull EditorialContentView editorialContent, @NonNull RowWithChevronView estimatedArrivalRow,
      @NonNull FrequentlyAddedTogetherView frequentlyAddedTogether, @NonNull LinearLayout llRoot,
      @NonNull MoreProductsView moreProductsByBrand, @NonNull TextView outOfStockMessage,
      @NonNull PDPHeaderView pdpHeader, @NonNull PDPImageCarouselView pdpImageCarousel,
      @NonNull PDPReviewsView pdpReviewsLayout, @NonNull MaterialButton personalize,
      @NonNull RowWithChevronView priceMatchingRow,
      @NonNull BoxedSelectionView quantitySelectionContainer,
      @NonNull MoreProductsView recommendedProducts, @NonNull ConstraintLayout root,
      @NonNull NestedScrollView scrollView, @NonNull View sectionDivider,
      @NonNull View sectionDividerAboveBrandProducts,
      @NonNull View sectionDividerAboveRecommendedProducts,
      @NonNull View sectionDividerAboveReviews, @NonNull View separatorAboveDetails,
      @NonNull View separatorAboveEstimatedArrival, @NonNull View separatorAbovePriceMatching,
      @NonNull View separatorAboveShipping, @NonNull PDPShippingView shippingInfoLabel,
      @NonNull RowWithChevronView shippingRow, @NonNull ProgressButton shopAddToCart,
      @NonNull SkuPersonalizationView skuPersonalization, @NonNull ProductSkuSelector skuSelector,
      @NonNull ProductSwatchView swatchContainer) {
    this.rootCoordinator = rootCoordinator;
    this.addButtonContainer = addButtonContainer;
    this.addToCartPrimary = addToCartPrimary;
    this.addToRegistry = addToRegistry;
    this.basicDetails = basicDetails;
    this.coordinator = coordinator;
    this.descriptionRow = descriptionRow;
    this.detailsRow = detailsRow;
    this.discontinuedMessage = discontinuedMessage;
    this.editorialContent = editorialContent;
    this.estimatedArrivalRow = estimatedArrivalRow;
    this.frequentlyAddedTogether = frequentlyAddedTogether;
    this.llRoot = llRoot;
    this.moreProductsByBrand = moreProductsByBrand;
    this.outOfStockMessage = outOfStockMessage;
    this.pdpHeader = pdpHeader;
    this.pdpImageCarousel = pdpImageCarousel;
    this.pdpReviewsLayout = pdpReviewsLayout;
    this.personalize = personalize;
    this.priceMatchingRow = priceMatchingRow;
    this.quantitySelectionContainer = quantitySelectionContainer;
    this.recommendedProducts = recommendedProducts;
    this.root = root;
    this.scrollView = scrollView;
    this.sectionDivider = sectionDivider;
    this.sectionDividerAboveBrandProducts = sectionDividerAboveBrandProducts;
    this.sectionDividerAboveRecommendedProducts = sectionDividerAboveRecommendedProducts;
    this.sectionDividerAboveReviews = sectionDividerAboveReviews;
    this.separatorAboveDetails = separatorAboveDetails;
    this.separatorAboveEstimatedArrival = separatorAboveEstimatedArrival;
    this.separatorAbovePriceMatching = separatorAbovePriceMatching;
    this.separatorAboveShipping = separatorAboveShipping;
    this.shippingInfoLabel = shippingInfoLabel;
    this.shippingRow = shippingRow;
    this.shopAddToCart = shopAddToCart;
    this.skuPersonalization = skuPersonalization;
    this.skuSelector = skuSelector;
    this.swatchContainer = swatchContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootCoordinator;
  }

  @NonNull
  public static ActivityShopPdpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent from which to build layout params, so the
    // root's layout attributes from the XML are not turned into params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets the parent supply layout params, and it makes inflate
    // return the layout's own root rather than the parent. That keeps the value handed to bind
    // correct whichever way the flag is set.
    View root = inflater.inflate(R.layout.activity_shop_pdp, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pass in the root of an inflated activity_shop_pdp tree. Any required id that is absent makes
   * this throw instead of returning.
   */
  @NonNull
  public static ActivityShopPdpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still names the
    // view that failed. The String called missingId below does not clash with this label, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // Only the first missing view is reported, following the order written here. For example, if
      // both details_row and shipping_row are absent, the message names details_row.
      id = R.id.add_button_container;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with the right id but the wrong class throws ClassCastException here rather than
      // breaking out. It searches rootView's descendants and skips rootView itself.
      ConstraintLayout addButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (addButtonContainer == null) {
        break missingId;
      }

      id = R.id.add_to_cart_primary;
      MaterialButton addToCartPrimary = ViewBindings.findChildViewById(rootView, id);
      if (addToCartPrimary == null) {
        break missingId;
      }

      id = R.id.add_to_registry;
      ProgressButton addToRegistry = ViewBindings.findChildViewById(rootView, id);
      if (addToRegistry == null) {
        break missingId;
      }

      id = R.id.basic_details;
      PDPPricingView basicDetails = ViewBindings.findChildViewById(rootView, id);
      if (basicDetails == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a rootView that is not a CoordinatorLayout
      // throws ClassCastException here. This runs after the first four lookups, so a tree that
      // also lacks add_button_container reports that missing view first.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.description_row;
      RowWithChevronView descriptionRow = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRow == null) {
        break missingId;
      }

      id = R.id.details_row;
      RowWithChevronView detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.discontinued_message;
      TextView discontinuedMessage = ViewBindings.findChildViewById(rootView, id);
      if (discontinuedMessage == null) {
        break missingId;
      }

      id = R.id.editorial_content;
      EditorialContentView editorialContent = ViewBindings.findChildViewById(rootView, id);
      if (editorialContent == null) {
        break missingId;
      }

      id = R.id.estimated_arrival_row;
      RowWithChevronView estimatedArrivalRow = ViewBindings.findChildViewById(rootView, id);
      if (estimatedArrivalRow == null) {
        break missingId;
      }

      id = R.id.frequently_added_together;
      FrequentlyAddedTogetherView frequentlyAddedTogether = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyAddedTogether == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.more_products_by_brand;
      MoreProductsView moreProductsByBrand = ViewBindings.findChildViewById(rootView, id);
      if (moreProductsByBrand == null) {
        break missingId;
      }

      id = R.id.out_of_stock_message;
      TextView outOfStockMessage = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockMessage == null) {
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

      id = R.id.pdp_reviews_layout;
      PDPReviewsView pdpReviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewsLayout == null) {
        break missingId;
      }

      id = R.id.personalize;
      MaterialButton personalize = ViewBindings.findChildViewById(rootView, id);
      if (personalize == null) {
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

      id = R.id.recommended_products;
      MoreProductsView recommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProducts == null) {
        break missingId;
      }

      // This looks up a descendant whose id is root. It is distinct from the rootView argument and
      // from the coordinator cast above.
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

      id = R.id.section_divider;
      View sectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider == null) {
        break missingId;
      }

      id = R.id.section_divider_above_brand_products;
      View sectionDividerAboveBrandProducts = ViewBindings.findChildViewById(rootView, id);
      if (sectionDividerAboveBrandProducts == null) {
        break missingId;
      }

      id = R.id.section_divider_above_recommended_products;
      View sectionDividerAboveRecommendedProducts = ViewBindings.findChildViewById(rootView, id);
      if (sectionDividerAboveRecommendedProducts == null) {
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

      id = R.id.shop_add_to_cart;
      ProgressButton shopAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (shopAddToCart == null) {
        break missingId;
      }

      id = R.id.sku_personalization;
      SkuPersonalizationView skuPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (skuPersonalization == null) {
        break missingId;
      }

      id = R.id.sku_selector;
      ProductSkuSelector skuSelector = ViewBindings.findChildViewById(rootView, id);
      if (skuSelector == null) {
        break missingId;
      }

      id = R.id.swatch_container;
      ProductSwatchView swatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (swatchContainer == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null. The first argument and
      // coordinator are both the same rootView object.
      return new ActivityShopPdpBinding((CoordinatorLayout) rootView, addButtonContainer,
          addToCartPrimary, addToRegistry, basicDetails, coordinator, descriptionRow, detailsRow,
          discontinuedMessage, editorialContent, estimatedArrivalRow, frequentlyAddedTogether,
          llRoot, moreProductsByBrand, outOfStockMessage, pdpHeader, pdpImageCarousel,
          pdpReviewsLayout, personalize, priceMatchingRow, quantitySelectionContainer,
          recommendedProducts, root, scrollView, sectionDivider, sectionDividerAboveBrandProducts,
          sectionDividerAboveRecommendedProducts, sectionDividerAboveReviews, separatorAboveDetails,
          separatorAboveEstimatedArrival, separatorAbovePriceMatching, separatorAboveShipping,
          shippingInfoLabel, shippingRow, shopAddToCart, skuPersonalization, skuSelector,
          swatchContainer);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message reads
    // like "Missing required view with ID: <package>:id/details_row".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull contract. A broken layout
    // then fails at bind time instead of at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
