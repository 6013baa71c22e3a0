/*
 * Lists the landing module kinds that the response can name in its type field, and maps that
 * field's text to a constant.
 */
package com.priroza.android.sdk.models.shop

enum class ShopLandingContentModuleType {
    MODULE_GROUP_BANNER,
    SHOP_ENTITIES,
    CIRCLE_GRID,
    ROW,
    TITLE,
    HORIZONTAL_ITEMS,
    REGISTRY_CHECKLIST,
    PARTNER_RETAILERS,
    FEATURED_REGISTRIES,
    BLENDER,
    HERO,
    POST_WEDDING_PROMO,
    REGISTRY_QUIZ,
    STARTER_COLLECTION,
    REGISTRY_ITEMS;

    companion object {
        /**
         * Matches only the exact, case-sensitive constant name. Null or any other string gives
         * null rather than an exception, which lets the adapter skip unknown module types. The
         * adapter's when covers every constant, so a new constant also needs a branch there.
         */
        fun from(moduleType: String?): ShopLandingContentModuleType? {
            return when (moduleType) {
                "MODULE_GROUP_BANNER" -> MODULE_GROUP_BANNER
                "SHOP_ENTITIES" -> SHOP_ENTITIES
                "CIRCLE_GRID" -> CIRCLE_GRID
                "ROW" -> ROW
                "TITLE" -> TITLE
                "HORIZONTAL_ITEMS" -> HORIZONTAL_ITEMS
                "REGISTRY_CHECKLIST" -> REGISTRY_CHECKLIST
                "PARTNER_RETAILERS" -> PARTNER_RETAILERS
                "FEATURED_REGISTRIES" -> FEATURED_REGISTRIES
                "BLENDER" -> BLENDER
                "HERO" -> HERO
                "POST_WEDDING_PROMO" -> POST_WEDDING_PROMO
                "REGISTRY_QUIZ" -> REGISTRY_QUIZ
                "STARTER_COLLECTION" -> STARTER_COLLECTION
                "REGISTRY_ITEMS" -> REGISTRY_ITEMS
                else -> null
            }
        }
    }
}
