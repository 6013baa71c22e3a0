/*
 * Builds a landing screen model from response data: an optional taxonomy node plus its module
 * groups.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VendorLandingData
import com.priroza.android.sdk.utils.defaultIfNull

data class VendorLanding(
        val taxonomyNode: StorefrontTaxonomyNode? = null,
        val groups: List<MarketplaceModuleGroup> = emptyList()
) {
    /**
     * Groups are converted first and then dropped if their modules list is empty, so three groups
     * with one empty yields two.
     */
    constructor(data: VendorLandingData) : this(
            taxonomyNode = data.taxonomyNodeData?.let { StorefrontTaxonomyNode(it) },
            groups = defaultIfNull(data.groups).map { MarketplaceModuleGroup(it) }.filter { it.modules.isNotEmpty() }
    )
}
