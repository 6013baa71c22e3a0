/*
 * Lists the kinds of universal search result and turns a raw type string into one of them.
 */
package com.priroza.android.sdk.responses.search

enum class UniversalSearchEntityType {
    SHOP_ENTITY,

    CATEGORY,

    BRAND,

    REGISTRY,

    GUEST_GROUP,

    EXPERT_ADVICE_ARTICLE,

    ZOLA_FEATURE,

    PRODUCT,

    KIT,

    STARTER_COLLECTION,

    STOREFRONT,

    REAL_WEDDING,

    UNSUPPORTED;

    companion object {
        /**
         * Needs an exact, case-sensitive match on a constant's name, and every constant has its
         * own branch. Null or any other string yields UNSUPPORTED rather than throwing.
         */
        fun from(findStatus: String?): UniversalSearchEntityType {
            // For example, from("KIT") returns KIT, but from("kit") and from(null) return
            // UNSUPPORTED.
            return when (findStatus) {
                "UNSUPPORTED" -> UNSUPPORTED
                "REAL_WEDDING" -> REAL_WEDDING
                "EXPERT_ADVICE_ARTICLE" -> EXPERT_ADVICE_ARTICLE
                "KIT" -> KIT
                "BRAND" -> BRAND
                "REGISTRY" -> REGISTRY
                "GUEST_GROUP" -> GUEST_GROUP
                "STARTER_COLLECTION" -> STARTER_COLLECTION
                "PRODUCT" -> PRODUCT
                "CATEGORY" -> CATEGORY
                "SHOP_ENTITY" -> SHOP_ENTITY
                "ZOLA_FEATURE" -> ZOLA_FEATURE
                "STOREFRONT" -> STOREFRONT
                else -> UNSUPPORTED
            }
        }
    }
}
