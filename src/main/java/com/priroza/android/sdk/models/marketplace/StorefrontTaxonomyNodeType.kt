/*
 * Maps storefront category keys to a fixed set of vendor categories, returning null for anything
 * unmatched.
 */
package com.priroza.android.sdk.models.marketplace

enum class StorefrontTaxonomyNodeType {
    VENUES,
    PHOTOGRAPHERS,
    FLORISTS,
    VIDEOGRAPHERS,
    MUSICIANS,
    BEAUTICIANS,
    CATERERS,
    BAKERS;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "wedding-bands-djs" gives MUSICIANS, while
         * "Wedding-Cakes-Desserts" or a null key gives null.
         */
        fun from(key: String?): StorefrontTaxonomyNodeType? {
            return when (key) {
                "wedding-venues" -> VENUES
                "wedding-photographers" -> PHOTOGRAPHERS
                "wedding-florists" -> FLORISTS
                "wedding-videographers" -> VIDEOGRAPHERS
                "wedding-bands-djs" -> MUSICIANS
                "wedding-hair-makeup" -> BEAUTICIANS
                "wedding-catering" -> CATERERS
                "wedding-cakes-desserts" -> BAKERS
                else -> null
            }
        }
    }
}
