/*
 * Tells whether a search entity is a product or a kit.
 */
package com.priroza.android.sdk.models.search

enum class EntityType {

    PRODUCT,
    KIT;

    companion object {
        /**
         * Only exact uppercase matches are recognised, so null or "kit" gives PRODUCT.
         */
        fun from(findStatus: String?): EntityType {
            return when (findStatus) {
                "PRODUCT" -> PRODUCT
                "KIT" -> KIT
                else -> PRODUCT
            }
        }
    }
}
