package com.priroza.android.sdk.models.product

enum class ProductDetailsModuleType {
    @Suppress("unused")
    SHIPPING_INFO,
    /**
     * This type is meant to capture all types that SDK doesn't recognize
     */
    @Suppress("unused")
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive; null or any other string, including lowercase
         * variants, maps to UNKNOWN.
         */
        fun from(findType: String?): ProductDetailsModuleType =
                when (findType) {
                    "SHIPPING_INFO" -> SHIPPING_INFO
                    else -> UNKNOWN
                }
    }
}
