/*
 * Holds a user's context for one storefront, decoded by Gson, which maps the snake_case JSON keys
 * onto these fields through SerializedName.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import java.util.Date

data class StorefrontAccountContextData(
        @SerializedName("last_inquired_at") val lastInquiredAt: Date? = null,
        val favorite: Boolean = false,
        @SerializedName("storefront_uuid") val storefrontUuid: String? = null,
        @SerializedName("inquiry_uuid") val inquiryUuid : String? = null
)
