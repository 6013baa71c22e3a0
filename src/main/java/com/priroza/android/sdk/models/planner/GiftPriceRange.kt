package com.priroza.android.sdk.models.planner

/**
 * The gift price bands the registry planner recommends counts for, keyed by the server's range
 * strings.
 */
enum class GiftPriceRange(val key: String) {
    ZERO_50("0-50"),
    FIFTY_100("50-100"),
    ONE_HUNDRED_200("100-200"),
    TWO_HUNDRED_500("200-500"),
    FIVE_HUNDRED_PLUS("500+");

    companion object {
        /** Unknown or empty keys fall back to the lowest band. */
        fun from(key: String): GiftPriceRange = values().firstOrNull { it.key == key || it.name == key } ?: ZERO_50
    }
}
