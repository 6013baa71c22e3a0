/*
 * Holds the marketplace landing payload as a list of module groups, which Gson reads from the JSON
 * key "groups".
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class MarketplaceLandingData(
    @SerializedName("groups")
    val groups: List<MarketplaceModuleGroupData>? = emptyList()
)
