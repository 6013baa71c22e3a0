/*
 * Landing payload that pairs an optional taxonomy node, read from taxonomy_node, with groups of
 * marketplace modules.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class VendorLandingData(
    @SerializedName("taxonomy_node")
    val taxonomyNodeData: StorefrontTaxonomyNodeData? = null,
    @SerializedName("groups")
    val groups: List<MarketplaceModuleGroupData>? = emptyList()
)
