/*
 * Models a shopping cart as a parcelable value, built either directly or from a CartData response
 * whose null fields are replaced with defaults. The secondary constructor converts each nested
 * response into its model type. Three query methods scan the cart items for registry membership
 * and stock status.
 */
package com.priroza.android.sdk.models.cart

import android.os.Parcelable
import com.priroza.android.sdk.models.order.OrderTotal
import com.priroza.android.sdk.models.product.InventoryStatus
import com.priroza.android.sdk.models.shop.ShopPromoModule
import com.priroza.android.sdk.responses.cart.CartData
import com.priroza.android.sdk.responses.cart.defaultIfNull
import com.priroza.android.sdk.responses.order.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Cart(
    val cartId: String = "",
    val userId: String = "",
    val cartItems: List<CartItem> = emptyList(),
    val promotion: CartDiscount = CartDiscount(),
    val orderTotal: OrderTotal = OrderTotal(),
    val checksum: String = "",
    val freeShippingEligible: Boolean = false,
    val remainderToFreeShippingCents: Long = 0L,
    val registryId: String?,
    val availableCreditCents: Long = 0L,
    val bannerPromoModule: ShopPromoModule? = null
) : Parcelable {

    /**
     * The registryId field is copied as is, without defaulting, so it stays null when the response
     * has none.
     */
    constructor(data: CartData) : this(
        cartId = data.cartId.defaultIfNull(),
        userId = data.userId.defaultIfNull(),
        cartItems = data.cartItems.defaultIfNull().map {
            // Every item receives the same cart-level promotion code, defaulted when either the
            // promotion or its code is null.
            CartItem(it.defaultIfNull(), data.promotion?.promotionCodeUsed.defaultIfNull())
        },
        promotion = CartDiscount(data.promotion.defaultIfNull()),
        orderTotal = OrderTotal(data.orderTotal.defaultIfNull()),
        checksum = data.checksum.defaultIfNull(),
        freeShippingEligible = data.freeShippingEligible.defaultIfNull(),
        remainderToFreeShippingCents = data.remainderToFreeShippingCents.defaultIfNull(),
        registryId = data.registryId,
        availableCreditCents = data.availableCreditCents.defaultIfNull(),
        bannerPromoModule = data.bannerPromoModule?.let { ShopPromoModule(it) }
    )

    /**
     * This returns true for an empty cart, because none() holds vacuously.
     */
    fun allItemsExistOnRegistry() = cartItems.none { it.collectionItemId.isEmpty() }

    /**
     * This returns false for an empty cart.
     */
    fun containsAtLeastOneItemOnRegistry() = cartItems.any { it.collectionItemId.isNotEmpty() }

    /**
     * Only OUT_OF_STOCK counts here; items with any other status are skipped.
     */
    fun numberOfOutOfStockItems() = cartItems.count { it.inventoryStatus == InventoryStatus.OUT_OF_STOCK }
}
