/*
 * Landing payload pairing a required taxonomy node with a list of module groups; neither has a
 * default.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class BookedVendorLandingData(
    @SerializedName("taxonomy_node")
    val taxonomyNode: StorefrontTaxonomyNodeData,
    val groups: List<BookedVendorModuleGroupData>
)
