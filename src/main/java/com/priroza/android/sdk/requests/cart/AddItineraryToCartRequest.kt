package com.priroza.android.sdk.requests.cart

/**
 * Request to add a travel itinerary to the cart.
 *
 * @property itinerary_uuid The UUID of the travel itinerary.
 * @property contribution_price_cents The contribution price in cents.
 */
data class AddItineraryToCartRequest(
    val itinerary_uuid: String,
    val contribution_price_cents: Long,
)
