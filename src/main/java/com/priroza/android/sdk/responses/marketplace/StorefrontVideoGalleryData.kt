/*
 * Describes one storefront gallery video with its ids, owning storefront, thumbnail, host fields
 * and title.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the storefront_uuid and host_id JSON keys; other properties use their own
 * names.
 */
data class StorefrontVideoGalleryData(
        val id: Int? = 0,
        val uuid: String? = "",
        @SerializedName("storefront_uuid")
        val storefrontUuid: String? = "",
        val thumbnail: RemoteImageData? = null,
        val host: String? = "",
        @SerializedName("host_id")
        val hostId: String? = "",
        val type: String? = "",
        val title: String? = ""
)
