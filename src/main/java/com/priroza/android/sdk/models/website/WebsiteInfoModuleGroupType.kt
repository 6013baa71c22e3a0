/*
 * Turns a raw type string into a group sub-module kind.
 */
package com.priroza.android.sdk.models.website

enum class WebsiteInfoModuleGroupType {
    SUPER_LINK,
    REGISTRY,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "super_link" or null gives UNKNOWN.
         */
        fun from(findType: String?): WebsiteInfoModuleGroupType {
            return when (findType) {
                "SUPER_LINK" -> SUPER_LINK
                "REGISTRY" -> REGISTRY
                else -> UNKNOWN
            }
        }
    }
}
