/*
 * Defines the closed set of actions as a sealed hierarchy of immutable payloads implementing
 * MviAction. Each action carries only the identifiers, products, SKU selections, referrer or
 * paging values that its request needs. Data-class equality makes two actions with equal fields
 * compare equal.
 */
package com.priroza.android.wedding.shoppdp

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SkuManager
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Because the class is sealed, every subtype lives in this file. A new action makes any exhaustive
 * when over ShopPdpAction fail to compile until that when handles it.
 */
sealed class ShopPdpAction: MviAction {

  data class InitializeWithProductAction(val product: Product,  val  referrer: Referrer): ShopPdpAction()
  data class FetchProductAction(val productLookId: String, val skuId: String,  val  referrer: Referrer): ShopPdpAction()
  /**
   * Has the same three fields as FetchProductAction, but as a separate subtype it never equals
   * one.
   */
  data class RequestProductAction(
    val productLookId: String,
    val skuId: String,
    val referrer: Referrer
  ): ShopPdpAction()
  /**
   * Unlike the look and SKU selection actions below, this SkuManager may be null.
   */
  data class SkuAttributeSelectedAction(val selectedAttribute: SkuAttribute, val skuManager: SkuManager?): ShopPdpAction()
  data class ProductLookSelectedAction(val productLook: ProductLook, val selectedAttributes: List<SkuAttribute>, val skuManager: SkuManager): ShopPdpAction()
  data class SkuSelectedAction(val sku: SkuPreview, val productLook: ProductLook, val selectedAttributes: List<SkuAttribute>, val skuManager: SkuManager): ShopPdpAction()
  data class FetchProductsByBrandAction(val brandId: String): ShopPdpAction()
  data class FetchProductsByKitAction(val kitId: String): ShopPdpAction()
  data class FetchRecommendedProductsAction(val skuId: String): ShopPdpAction()
  data class FetchFrequentlyAddedProductsAction(val skuId: String): ShopPdpAction()
  data class NavigateToBrandAction(val brand: Brand): ShopPdpAction()
  data class FetchCartAction(val guestOrUserId: String): ShopPdpAction()
  data class FetchRegistryIdAction(val existingRegistryId: String): ShopPdpAction()
  /**
   * Every field is nullable, so any mix of SKU, product, look, registry id and selection list may
   * be absent.
   */
  data class AddToCartAction(
    val sku: SkuPreview?,
    val quantity: Int,
    val product: Product?,
    val productLook: ProductLook?,
    val defaultGiftCardRegistryId: String?,
    val userSelectionList: UserSelectionList?
  ): ShopPdpAction()
  /**
   * Quantity defaults to 1, so AddToRegistryAction(skuId, userSelectionList = list, referrer = r)
   * requests one unit.
   */
  data class AddToRegistryAction(
    val skuId: String,
    val quantity: Int = 1,
    val userSelectionList: UserSelectionList?,
    val referrer: Referrer
  ) : ShopPdpAction()

  data class AddFrequentlyAddedProductToCartAction(
      val product: Product, val isSecondProduct: Boolean,
  ): ShopPdpAction()

  data class AddFrequentlyAddedProductToRegistryAction(
      val skuId: String, val isSecondProduct: Boolean,
      val referrer: Referrer
  ): ShopPdpAction()
  data class SelectMissingSkuAttributeAction(val attributeKey: String): ShopPdpAction()
  data class CreateRegistryAction(val isFrequentProducts: Boolean): ShopPdpAction()
  data class SetUserSelectionListAction(val userSelectionList: UserSelectionList?): ShopPdpAction()
  data class RemoveUserSelectionAction(val userSelectionId: String): ShopPdpAction()
  data class CheckIfAddedToRegistryAction(val registryId: String, val product: Product): ShopPdpAction()
  /**
   * Only sort is optional and defaults to null. Offset, limit and the photos flag must be passed.
   */
  data class RequestReviewsAction(
    val productId: String,
    val offset: Int,
    val limit: Int,
    val sort: String? = null,
    val includedAggregatedPhotos: Boolean
  ): ShopPdpAction()

  /**
   * A singleton with no payload, so every dispatch is the same instance.
   */
  object LoadZolaGiftCardAction: ShopPdpAction()
}
