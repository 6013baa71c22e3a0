/*
 * Describes a paged theme query serialized by Gson; with no explicit arguments it asks for the
 * first 50 themes from offset 0 and does not limit results to customizable ones.
 */
package com.priroza.android.sdk.requests.website

import com.google.gson.annotations.SerializedName

data class ThemeListingRequest(
        @SerializedName("selected_color_keys") val selectedColorKeys: List<String>?,
        @SerializedName("search_by_matching_invitations") val searchByMatchingInvitations: Boolean,
        val offset: Int = 0,
        val limit: Int = 50,
        @SerializedName("customizable_only") val customizableOnly: Boolean = false
)
