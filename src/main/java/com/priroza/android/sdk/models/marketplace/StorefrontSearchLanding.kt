/*
 * Builds the search landing model by converting each response taxonomy node and city into its
 * model type, keeping input order.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontSearchLandingData
import com.priroza.android.sdk.utils.defaultIfNull

data class StorefrontSearchLanding(
        val taxonomyNodes: List<StorefrontTaxonomyNode> = listOf(),
        val cities: List<UsCity> = listOf()
) {
    /**
     * Filtering comes after mapping because type is only derived inside StorefrontTaxonomyNode.
     */
    constructor(data: StorefrontSearchLandingData) : this(
            // Nodes whose key maps to no known type are dropped
            defaultIfNull(data.taxonomyNodes)
                    .map { StorefrontTaxonomyNode(it) }
                    .filter { it.type != null },
            defaultIfNull(data.cities)
                    .map { UsCity(it) }
    )
}
