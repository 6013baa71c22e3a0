/*
 * Holds one cart line item decoded from JSON, with @SerializedName mapping snake_case keys to
 * Kotlin properties. Prices, contributions and surcharges are whole cents held as Long. Each entry
 * in bundledItems is another CartItemData, so a bundle can nest into a tree. Adjustments reuse the
 * order package's AdjustmentData type.
 */
package com.priroza.android.sdk.responses.cart

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.order.AdjustmentData
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson can leave a
 * property at its default when its key is absent. A key sent as JSON null still sets the property
 * to null, which is why every type is nullable. Both arrival dates default to Date(), the moment
 * of construction. isMutable defaults to true, and cartItemMessage alone defaults to null rather
 * than an empty value.
 */
data class CartItemData(
    val id: String? = "",
    @SerializedName("product_id")
    val productId: String? = "",
    @SerializedName("sku_id")
    val skuId: String? = "",
    @SerializedName("display_name")
    val displayName: String? = "",
    @SerializedName("brand_name")
    val brandName: String? = "",
    @SerializedName("image_links")
    val imageLinks: Map<String, String>? = mapOf(),
    @SerializedName("sku_attributes")
    val skuAttributes: Map<String, String>? = mapOf(),
    @SerializedName("product_type")
    val productType: String? = "",
    @SerializedName("display_quantity")
    val displayQuantity: Int? = 0,
    @SerializedName("collection_item_id")
    val collectionItemId: String? = "",
    @SerializedName("for_group_gift")
    val forGroupGift: Boolean? = false,
    @SerializedName("contribution_cents")
    val contributionCents: Long? = 0,
    @SerializedName("registry_id")
    val registryId: String? = "",
    @SerializedName("item_subtotal_cents")
    val itemSubtotalCents: Long? = 0,
    @SerializedName("display_price_cents")
    val displayPriceCents: Long? = 0,
    @SerializedName("goal_units")
    val goalUnits: Long? = 0,
    @SerializedName("completed_units")
    val completedUnits: Long? = 0,
    @SerializedName("display_adjusted_price_cents")
    val displayAdjustedPriceCents: Long? = 0,
    @SerializedName("delivery_surcharge_cents")
    val deliverySurchargeCents: Long? = 0,
    val adjustments: List<AdjustmentData>? = listOf(),
    @SerializedName("buy_group_gift")
    val buyGroupGift: Boolean? = false,
    @SerializedName("free_shipping_eligible")
    val freeShippingEligible: Boolean? = false,
    @SerializedName("item_origin")
    val itemOrigin: String? = "",
    @SerializedName("arrival_date_minimum")
    val arrivalDateMinimum: Date? = Date(),
    @SerializedName("arrival_date_maximum")
    val arrivalDateMaximum: Date? = Date(),
    @SerializedName("inventory_status")
    val inventoryStatus: String? = "",
    @SerializedName("inventory_status_description")
    val inventoryStatusDescription: String? = "",
    val discontinued: Boolean? = false,
    @SerializedName("mutable")
    val isMutable: Boolean? = true,
    @SerializedName("bundled_items")
    val bundledItems: List<CartItemData>? = listOf(),
    @SerializedName("suite_owner")
    val suiteOwner: Boolean? = false,
    @SerializedName("cart_item_message")
    val cartItemMessage: String? = null
)
