/*
 * Lists the deprecated shop module kinds and maps a raw type string to one of them. from compares
 * the input with exact, case-sensitive string matches. Each branch's string is identical to its
 * constant's name, and every constant has a branch. So this acts like valueOf, except that it
 * returns null instead of throwing when the input is null or unknown.
 */
package com.priroza.android.sdk.models.shop

@Deprecated(message = "old version")
enum class ShopModuleType {
    COLLECTION_HERO,
    REGISTRY_CHECKLIST_HERO,
    REGISTRY_ESSENTIALS_COLLECTION,
    NEW_ARRIVALS,
    TRENDING,
    CATEGORIES,
    TITLE,
    FEATURED_BRANDS,
    FEATURED_STARTER_COLLECTIONS,
    BLENDER,
    PARTNER_RETAILERS,
    ADD_FROM_ANOTHER_STORE,
    REGISTRY_CHECKLIST,
    PLANNER,
    FEATURED_REGISTRIES,
    RECOMMENDATIONS,
    BARCODE_SCANNER,
    EXPERT_ADVICE,
    WEDDING_SHOP,
    POPULAR_ITEMS,
    REGISTRY_QUIZ,
    WEDDING_SHOP_COLLECTION_HERO,
    WEDDING_SHOP_TRENDING,
    WEDDING_SHOP_CATEGORIES,
    POST_WEDDING_PROMO,
    REGISTRY_ITEMS,
    PROMO_MODULE_GROUP_BANNER;

    companion object {
        /**
         * For example, "TRENDING" gives TRENDING, while "trending", "" or null give null; a newly
         * added constant is unreachable here until it gets its own branch.
         */
        fun from(moduleType: String?): ShopModuleType? {
            // Branch order does not matter, because every branch string is distinct.
            return when (moduleType) {
                "NEW_ARRIVALS" -> NEW_ARRIVALS
                "TRENDING" -> TRENDING
                "CATEGORIES" -> CATEGORIES
                "COLLECTION_HERO" -> COLLECTION_HERO
                "REGISTRY_CHECKLIST_HERO" -> REGISTRY_CHECKLIST_HERO
                "POPULAR_ITEMS" -> POPULAR_ITEMS
                "POST_WEDDING_PROMO" -> POST_WEDDING_PROMO
                "FEATURED_STARTER_COLLECTIONS" -> FEATURED_STARTER_COLLECTIONS
                "ADD_FROM_ANOTHER_STORE" -> ADD_FROM_ANOTHER_STORE
                "PARTNER_RETAILERS" -> PARTNER_RETAILERS
                "RECOMMENDATIONS" -> RECOMMENDATIONS
                "FEATURED_BRANDS" -> FEATURED_BRANDS
                "REGISTRY_ESSENTIALS_COLLECTION" -> REGISTRY_ESSENTIALS_COLLECTION
                "BARCODE_SCANNER" -> BARCODE_SCANNER
                "EXPERT_ADVICE" -> EXPERT_ADVICE
                "REGISTRY_CHECKLIST" -> REGISTRY_CHECKLIST
                "TITLE" -> TITLE
                "PLANNER" -> PLANNER
                "PROMO_MODULE_GROUP_BANNER" -> PROMO_MODULE_GROUP_BANNER
                "REGISTRY_QUIZ" -> REGISTRY_QUIZ
                "FEATURED_REGISTRIES" -> FEATURED_REGISTRIES
                "BLENDER" -> BLENDER
                "WEDDING_SHOP" -> WEDDING_SHOP
                "WEDDING_SHOP_CATEGORIES" -> WEDDING_SHOP_CATEGORIES
                "WEDDING_SHOP_TRENDING" -> WEDDING_SHOP_TRENDING
                "WEDDING_SHOP_COLLECTION_HERO" -> WEDDING_SHOP_COLLECTION_HERO
                "REGISTRY_ITEMS" -> REGISTRY_ITEMS
                else -> null
            }
        }
    }
}
