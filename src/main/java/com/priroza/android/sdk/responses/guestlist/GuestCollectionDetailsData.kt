/*
 * Holds a guest collection link with its title, image and optional wedding date.
 */
package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.RemoteImageData
import java.util.Date

data class GuestCollectionDetailsData(
        @SerializedName("link_title")
        val title: String? = null,
        @SerializedName("link_uri")
        val urlString: String = "",
        @SerializedName("image_uuid")
        val imageUuid: String? = null,
        val image: RemoteImageData? = null,
        @SerializedName("wedding_date")
        val weddingDate: Date? = null,
        @SerializedName("show_wedding_date")
        val showWeddingDate: Boolean = false
)
