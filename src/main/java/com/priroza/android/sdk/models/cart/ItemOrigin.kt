/*
 * Turns origin labels into cart item origin types, each of which carries its own string.
 */
package com.priroza.android.sdk.models.cart

/**
 * Represents origin of cart item
 * */
enum class ItemOrigin(val origin: String) {
    REGISTRY("WEDDING_REGISTRY"),
    WEDDINGS("WEDDINGS"),
    ECOMMERCE("ECOMMERCE");

    companion object {
        fun from(origin: String?): ItemOrigin {
            // Matching is exact and case-sensitive, so null, unknown or differently cased input
            // such as "Registry" returns REGISTRY.
            return when (origin) {
                "registry" -> REGISTRY
                "weddings" -> WEDDINGS
                "external" -> ECOMMERCE
                else -> REGISTRY
            }
        }
    }
}
