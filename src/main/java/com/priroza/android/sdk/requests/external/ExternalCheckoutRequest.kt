/*
 * Holds the body for an external checkout of a collection item on a user's behalf.
 */
package com.priroza.android.sdk.requests.external

import com.priroza.android.sdk.models.cart.ItemOrigin

/**
 * By default this is one item, not a guest checkout, with the registry origin; item_origin may
 * also be set to null.
 */
data class ExternalCheckoutRequest(
    val user_id: String = "",
    val collection_item_id: String = "",
    val email: String = "",
    val quantity: Int = 1,
    val name: String = "",
    val guest_checkout: Boolean = false,
    val item_origin: String? = ItemOrigin.REGISTRY.origin
)
