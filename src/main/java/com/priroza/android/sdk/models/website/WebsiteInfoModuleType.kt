/*
 * Turns a raw info module type string into a WebsiteInfoModuleType.
 */
package com.priroza.android.sdk.models.website

enum class WebsiteInfoModuleType {
    CMS_BANNER,
    UNKNOWN;

    companion object {
        /**
         * Only the exact string "CMS_BANNER" matches, and null or any other value gives UNKNOWN.
         */
        fun from(findType: String?): WebsiteInfoModuleType {
            return when (findType) {
                "CMS_BANNER" -> CMS_BANNER
                else -> UNKNOWN
            }
        }
    }
}
