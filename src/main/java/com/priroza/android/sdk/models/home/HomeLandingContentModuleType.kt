/*
 * Maps the raw module type string from a response onto a fixed set of home landing module kinds,
 * returning null for any string it does not recognise.
 */
package com.priroza.android.sdk.models.home

enum class HomeLandingContentModuleType {
    WEDDING_TITLE, WEDDING_HERO, MODULE_GROUP, SHOP_ENTITIES, STORIES, ZOLA_ADVISOR, EXPERT_ADVICE_ARTICLES, JUMP_MENU,
    HORIZONTAL_ITEMS, SEARCH;

    companion object {
        /**
         * Matching is exact and case-sensitive, so a null, lowercase or unknown string yields null
         * instead of throwing as valueOf would.
         */
        fun from(moduleType: String?): HomeLandingContentModuleType? {
            return when (moduleType) {
                "WEDDING_TITLE" -> WEDDING_TITLE
                "WEDDING_HERO" -> WEDDING_HERO
                "MODULE_GROUP" -> MODULE_GROUP
                "SHOP_ENTITIES" -> SHOP_ENTITIES
                "STORIES" -> STORIES
                "ZOLA_ADVISOR" -> ZOLA_ADVISOR
                "EXPERT_ADVICE_ARTICLES" -> EXPERT_ADVICE_ARTICLES
                "JUMP_MENU" -> JUMP_MENU
                "HORIZONTAL_ITEMS" -> HORIZONTAL_ITEMS
                "SEARCH" -> SEARCH
                else -> return null
            }
        }
    }
}
