/*
 * Builds the booked-vendor landing page from response data: an optional taxonomy node plus groups
 * of modules.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookedVendorLandingData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookedVendorLanding(
        val taxonomyNode: StorefrontTaxonomyNode? = null,
        val groups: List<@JvmSuppressWildcards BookedVendorModuleGroup>? = emptyList()
) {
    /**
     * Empty groups are dropped after conversion, so a group whose modules were all null disappears
     * as well.
     */
    constructor(data: BookedVendorLandingData) : this(
            taxonomyNode = data.taxonomyNode?.let(::StorefrontTaxonomyNode),
            groups = data.groups.defaultIfNull()
                    .map(::BookedVendorModuleGroup)
                    .filter { it.modules.isNotEmpty() }
    )
}
