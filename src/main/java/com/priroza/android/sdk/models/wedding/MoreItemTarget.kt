/*
 * Lists the destinations a more-menu item can lead to and turns the raw target string from a
 * payload into one of them. INVALID is the catch-all, which MoreGroup uses to drop items it cannot
 * route.
 */
package com.priroza.android.sdk.models.wedding

enum class MoreItemTarget {
    REGISTRY,
    ADD_GIFTS,
    REGISTRY_CHECKLIST,
    BLENDER,
    GIFT_TRACKER,
    WEBSITE,
    WEBSITE_THEMES,
    GUEST_LIST,
    EVENTS,
    RSVPS,
    CATEGORY,
    STARTER_COLLECTION,
    BRAND,
    PARTNER_RETAILER,
    CASH_TEMPLATE,
    WEDDING_SHOP,
    HONEYMOONS,
    EXPERT_ADVICE,
    ZOLA_ADVISOR,
    CART,
    PLACED_ORDERS,
    ZOLA_CREDITS,
    WEDDING_CHECKLIST,
    EXTERNAL_URL,
    VENDOR_MARKETPLACE,
    REAL_WEDDINGS,
    SUPER_LINK,
    COMMUNITY,
    COMMUNITY_TOPIC,
    /**
     * No string branch yields INVALID directly, so a payload that literally says "INVALID" still
     * lands here, through the else branch.
     */
    INVALID;

    companion object {
        /**
         * Matching is exact and case-sensitive: "CART" gives CART, while "cart", " CART" or an
         * empty string fall to INVALID. A new constant added above stays unreachable from payloads
         * until a matching branch is added to this when.
         */
        fun from(itemType: String?): MoreItemTarget {
            if (itemType != null) {
                return when (itemType) {
                    "REGISTRY" -> REGISTRY
                    "ADD_GIFTS" -> ADD_GIFTS
                    "REGISTRY_CHECKLIST" -> REGISTRY_CHECKLIST
                    "BLENDER" -> BLENDER
                    "GIFT_TRACKER" -> GIFT_TRACKER
                    "WEBSITE" -> WEBSITE
                    "WEBSITE_THEMES" -> WEBSITE_THEMES
                    "GUEST_LIST" -> GUEST_LIST
                    "EVENTS" -> EVENTS
                    "RSVPS" -> RSVPS
                    "CATEGORY" -> CATEGORY
                    "STARTER_COLLECTION" -> STARTER_COLLECTION
                    "BRAND" -> BRAND
                    "PARTNER_RETAILER" -> PARTNER_RETAILER
                    "CASH_TEMPLATE" -> CASH_TEMPLATE
                    "WEDDING_SHOP" -> WEDDING_SHOP
                    "HONEYMOONS" -> HONEYMOONS
                    "EXPERT_ADVICE" -> EXPERT_ADVICE
                    "ZOLA_ADVISOR" -> ZOLA_ADVISOR
                    "CART" -> CART
                    "PLACED_ORDERS" -> PLACED_ORDERS
                    "ZOLA_CREDITS" -> ZOLA_CREDITS
                    "WEDDING_CHECKLIST" -> WEDDING_CHECKLIST
                    "EXTERNAL_URL" -> EXTERNAL_URL
                    "VENDOR_MARKETPLACE" -> VENDOR_MARKETPLACE
                    "REAL_WEDDINGS" -> REAL_WEDDINGS
                    "SUPER_LINK" -> SUPER_LINK
                    "COMMUNITY" -> COMMUNITY
                    "COMMUNITY_TOPIC" -> COMMUNITY_TOPIC
                    else -> INVALID
                }
            }
            // Reached only when itemType is null.
            return INVALID
        }
    }
}
