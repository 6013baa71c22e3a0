/*
 * Lists product mix levels, each with a product fraction, and parses them from their exact names.
 */
package com.priroza.android.sdk.models.planner

/**
 * productPercentage drops in steps of 0.25, from 1.0 for ALL_PRODUCT to 0.0 for ALL_CASH.
 */
enum class ProductMix(val productPercentage: Double) {
    ALL_PRODUCT(1.0),
    MOSTLY_PRODUCT(0.75),
    EVEN_PRODUCT_CASH(0.5),
    MOSTLY_CASH(0.25),
    ALL_CASH(0.0);

    companion object {
        /**
         * Matching is exact and case-sensitive. Null or any other string, such as "mostly_cash",
         * returns ALL_PRODUCT.
         */
        fun from(title: String?): ProductMix {
            return when (title) {
                "ALL_PRODUCT" -> ALL_PRODUCT
                "MOSTLY_PRODUCT" -> MOSTLY_PRODUCT
                "EVEN_PRODUCT_CASH" -> EVEN_PRODUCT_CASH
                "MOSTLY_CASH" -> MOSTLY_CASH
                "ALL_CASH" -> ALL_CASH
                else -> ALL_PRODUCT
            }
        }
    }

}
