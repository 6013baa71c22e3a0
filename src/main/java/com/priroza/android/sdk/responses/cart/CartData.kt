/*
 * Cart payload decoded from the service's JSON, with @SerializedName mapping snake_case keys onto
 * properties; it nests item, discount and order-total objects.
 */
package com.priroza.android.sdk.responses.cart

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.order.OrderTotalData
import com.priroza.android.sdk.responses.shop.ShopPromoModuleData

/**
 * Every property is nullable with a default: an absent key yields an empty string, zero, false, an
 * empty list or an empty object, but registryId and bannerPromoModule yield null.
 */
data class CartData(
    @SerializedName("cart_id")
    val cartId: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("cart_items")
    val cartItems: List<CartItemData>? = listOf(),
    val promotion: CartDiscountData? = CartDiscountData(),
    @SerializedName("order_total")
    val orderTotal: OrderTotalData? = OrderTotalData(),
    val checksum: String? = "",
    @SerializedName("free_shipping_eligible") val freeShippingEligible: Boolean? = false,
    @SerializedName("remainder_to_free_shipping_cents") val remainderToFreeShippingCents: Long? = 0L,
    @SerializedName("registry_id") val registryId: String? = null,
    @SerializedName("available_credit_cents") val availableCreditCents: Long? = 0L,
    @SerializedName("banner_promo_module") val bannerPromoModule: ShopPromoModuleData? = null
)
