/*
 * Typed cart failures that each carry a display message; only the quantity case adds an available
 * count and a cart item id, both nullable.
 */
package com.priroza.android.sdk.utils

/**
 * Because the class is sealed, a `when` over CartError can cover every case without an else
 * branch.
 */
sealed class CartError : ExpectedError() {
    data class QuantityUnavailableError(
        val displayMessage: String,
        val numAvailable: Int?,
        val cartItemId: String?,
    ) : CartError()

    data class CartItemExistsError(
        val displayMessage: String,
    ) : CartError()

    data class MultipleRegistriesError(
        val displayMessage: String,
    ) : CartError()

    data class ItemContributionReachedError(
        val displayMessage: String,
    ) : CartError()

    data class ItemOvercontributedError(
        val displayMessage: String,
    ) : CartError()

    data class DiscountMissingError(
        val displayMessage: String,
    ) : CartError()
}
