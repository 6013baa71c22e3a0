/*
 * Classifies a storefront video by the kind of footage it shows, parsed from an uppercase string.
 */
package com.priroza.android.sdk.models.marketplace

enum class StorefrontVideoType {
    TRAILER,
    HIGHLIGHT_REEL,
    SHORT_FEATURE,
    LONG_FEATURE,
    CEREMONY,
    RECEPTION,
    AFTER_PARTY,
    LIVE_SHOW,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact, so "TRAILER" gives TRAILER, while "trailer", null or any unlisted
         * type name gives UNKNOWN instead of failing.
         */
        fun from(type: String?): StorefrontVideoType {
            return when(type) {
                "TRAILER" -> TRAILER
                "HIGHLIGHT_REEL" -> HIGHLIGHT_REEL
                "SHORT_FEATURE" -> SHORT_FEATURE
                "LONG_FEATURE" -> LONG_FEATURE
                "CEREMONY" -> CEREMONY
                "RECEPTION" -> RECEPTION
                "AFTER_PARTY" -> AFTER_PARTY
                "LIVE_SHOW" -> LIVE_SHOW
                else -> UNKNOWN
            }
        }
    }
}
