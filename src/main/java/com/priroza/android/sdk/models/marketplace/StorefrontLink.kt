/*
 * Maps a vendor link from response data into a model. The id passes through defaultIfNull, the
 * type string is matched to a link kind by from, and the url passes through toUrl.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontLinkData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * A vendor's link to its social page, web site or virtual tour.
 */
data class StorefrontLink(
    val id: Int = 0,
    val type: StorefrontLinkType = StorefrontLinkType.UNKNOWN,
    val url: String? = null
) {
    constructor(data: StorefrontLinkData) : this(
        id = data.id.defaultIfNull(),
        type = StorefrontLinkType.from(data.type),
        url = data.url.toUrl()
    )
}

enum class StorefrontLinkType {
    FACEBOOK,
    INSTAGRAM,
    PINTEREST,
    TWITTER,
    WEB,
    MATTERPORT,
    SKETCHFAB,
    VIMEO,
    YOUTUBE,
    UNKNOWN;

    companion object {
        /**
         * Compares constant names ignoring case, so "YouTube" gives YOUTUBE; null or any unlisted
         * string gives UNKNOWN.
         */
        fun from(type: String?): StorefrontLinkType =
            values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: UNKNOWN
    }
}
