/*
 * Lists the places a preview photo can come from and parses them by exact constant name.
 */
package com.priroza.android.sdk.models.user

enum class PreviewPhotosType {
    PROFILE,
    SUPER_LINK,
    WEBSITE,
    REGISTRY,
    WIDGET;

    companion object {
        /**
         * Matching is case-sensitive, so "WIDGET" yields WIDGET while "widget", null or unknown
         * text yield PROFILE.
         */
        fun from(type: String?): PreviewPhotosType {
            return when (type) {
                WIDGET.name -> WIDGET
                SUPER_LINK.name -> SUPER_LINK
                REGISTRY.name -> REGISTRY
                PROFILE.name -> PROFILE
                WEBSITE.name -> WEBSITE
                else -> PROFILE
            }
        }
    }
}
