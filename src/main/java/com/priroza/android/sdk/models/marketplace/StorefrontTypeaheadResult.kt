/*
 * Builds the typeahead result from raw response data by turning taxonomy nodes and vendors into
 * model objects.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontTypeaheadResultData
import com.priroza.android.sdk.utils.defaultIfNull

data class StorefrontTypeaheadResult(
    val taxonomyNodes: List<StorefrontTaxonomyNode> = emptyList(),
    val vendorCards: List<VendorCard> = emptyList()) {

    /**
     * Nodes whose type is null are dropped after mapping, but every vendor is kept.
     */
    constructor(data: StorefrontTypeaheadResultData) : this(
        data.taxonomyNodes.defaultIfNull()
            .map { StorefrontTaxonomyNode(it) }
            .filter { it.type != null },
        data.vendors.defaultIfNull().map { VendorCard(it) })
}
