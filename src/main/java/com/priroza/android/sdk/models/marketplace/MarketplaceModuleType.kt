/*
 * Enumerates the marketplace module kinds and maps the raw type key from a response onto them,
 * with UNSUPPORTED as the fallback for anything unrecognised.
 */
package com.priroza.android.sdk.models.marketplace

enum class MarketplaceModuleType {
    HERO,
    TITLE,
    SLIDESHOW,
    VENDOR_GRID,
    HORIZONTAL_CARDS,
    IMAGE_CARDS,
    FEATURED_MARKETS,
    EXPERT_ADVICE,
    VOWS,
    HORIZONTAL_VENDOR_CARDS,
    PRICE_RANGES,
    HORIZONTAL_ITEMS,
    INQUIRY_CONNECTIONS,
    REAL_WEDDINGS_LANDING_MODULE,
    BOOKED_VENDORS,
    BOOKING_STATUS,
    UNSUPPORTED;

    companion object {
        /**
         * Matching is exact and case-sensitive, and several keys differ from the entry names:
         * "SLIDESHOW_MODULE" gives SLIDESHOW, "VENDOR_TYPES_GRID" gives VENDOR_GRID,
         * "EXPERT_ADVICE_ARTICLES" gives EXPERT_ADVICE. A null key, or "VOWS" itself, yields
         * UNSUPPORTED.
         */
        fun from(key: String?): MarketplaceModuleType {
            return when (key) {
                "VENDOR_VOWS" -> VOWS
                "HORIZONTAL_VENDOR_CARDS" -> HORIZONTAL_VENDOR_CARDS
                "VENDOR_TYPES_GRID" -> VENDOR_GRID
                "INQUIRY_CONNECTIONS" -> INQUIRY_CONNECTIONS
                "BOOKING_STATUS" -> BOOKING_STATUS
                "PRICE_RANGES" -> PRICE_RANGES
                "SLIDESHOW_MODULE" -> SLIDESHOW
                "FEATURED_VENDOR_MARKETS" -> FEATURED_MARKETS
                "BOOKED_VENDORS" -> BOOKED_VENDORS
                "REAL_WEDDINGS_LANDING_MODULE" -> REAL_WEDDINGS_LANDING_MODULE
                "HORIZONTAL_CARDS" -> HORIZONTAL_CARDS
                "HORIZONTAL_ITEMS" -> HORIZONTAL_ITEMS
                "HERO" -> HERO
                "TITLE" -> TITLE
                "IMAGE_CARDS" -> IMAGE_CARDS
                "EXPERT_ADVICE_ARTICLES" -> EXPERT_ADVICE
                else -> UNSUPPORTED
            }
        }
    }
}
