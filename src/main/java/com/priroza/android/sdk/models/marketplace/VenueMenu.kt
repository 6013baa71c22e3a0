/*
 * Builds an immutable venue menu model from a VenueMenuData response, converting each nested facet
 * and the optional file into their own model types.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VenueMenuData
import com.priroza.android.sdk.utils.defaultIfNull

data class VenueMenu(val id: Int = 0,
                     val name: String = "",
                     val startPriceCents: Long? = null,
                     val endPriceCents: Long? = null,
                     val description: String = "",
                     val link: String? = null,
                     val otherOptions: String = "",
                     val facets: List<StorefrontFacet> = emptyList(),
                     val file: StorefrontFile? = null) {
    /**
     * Price bounds and link are passed through unchanged and may stay null, while id, name,
     * description, other options and facets are passed through defaultIfNull.
     */
    constructor(data: VenueMenuData) : this(defaultIfNull(data.id),
            defaultIfNull(data.name),
            data.startPriceCents,
            data.endPriceCents,
            defaultIfNull(data.description),
            data.link,
            defaultIfNull(data.otherOptions),
            defaultIfNull(data.facets).map {
                return@map StorefrontFacet(it)
            },
            data.file?.let {
                return@let StorefrontFile(it)
            })
}
