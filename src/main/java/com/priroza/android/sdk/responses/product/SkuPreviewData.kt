/*
 * Holds one SKU preview as parsed from JSON: ids, attributes, descriptive text, cent-based prices
 * with labels, inventory, an arrival window, badge and promo data, and personalization flags.
 * Properties whose JSON keys differ from their Kotlin names map through SerializedName. Every
 * property is nullable, so a present JSON null still yields null.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a reflective
 * parser using it keeps these defaults for absent keys. Both arrival dates default to the clock
 * time in milliseconds when the object is built, so a missing window reads as arriving now. For
 * example, a default instance made at epoch ms 1000 holds 1000 in both fields.
 */
data class SkuPreviewData (

  // region Sku Object
  val id: String? = "",
  val status: String? = "",
  // endregion

  /*type:string*/
  // region Product Identifier
  @SerializedName("product_id")
  val productId: String? = "",
  //endregion

  /*type:string*/
  // region Product Look Identifier
  @SerializedName("product_look_id")
  val productLookId: String? = "",
  // endregion

  @SerializedName("sku_attributes")
  val skuAttributes: List<SkuAttributeData>? = listOf(),



  val materials: String? = "",
  val origin: String? = "",
  val dimensions: String? = "",
  val weight: String? = "",

  @SerializedName("delivery_surcharge_cents")
  val deliverySurchargeCents: Long? = 0L,
  @SerializedName("nrf_color_codes")
  val nrfColorCodes: List<Int>? = listOf(),

  @SerializedName("exclusive_to_zola")
  val exclusiveToZola: Boolean? = false,

  // region Inventory Data
  @SerializedName("sku_inventory_result")
  val skuInventoryResult: SkuInventoryResultData? = SkuInventoryResultData(),

  // endregion

  @SerializedName("free_shipping")
  val freeShipping: Boolean? = false,

  // region Shipping Dates
  /*type:number Minimum arrival date in ms from epoch*/
  @SerializedName("arrival_date_minimum")
  val arrivalDateMinimum: Long? = Date().time,
  /*type:number Maximum arrival date in ms from epoch*/
  @SerializedName("arrival_date_maximum")
  val arrivalDateMaximum: Long? = Date().time,
  // endregion

  @SerializedName("display_price_cents")
  val displayPriceCents: Long? = 0L,
  @SerializedName("price_label")
  val priceLabel: String? = "",

  @SerializedName("strike_price_cents")
  val strikePriceCents: Long? = 0L,
  @SerializedName("strike_price_label")
  val strikePriceLabel: String? = "",
  @SerializedName("strike_price_struck")
  val strikePriceStruck: Boolean? = false,
  @SerializedName("strike_price_details")
  val strikePriceDetails: String? = "",

  val badge: BadgeData? = null,
  @SerializedName("promo_display_view")
  val promoDisplay: PromoDisplayData? = null,

  @SerializedName("personalized_sku_id")
  val personalizedSkuId: String? = "",
  @SerializedName("must_be_personalized")
  val mustBePersonalized: Boolean? = false,

  @SerializedName("personalization_surcharge_cents")
  val personalizationSurchargeCents: Long? = 0L,
)
