/*
 * Builds the FacetOption model from a FacetOptionData response, passing each of its four fields
 * through defaultIfNull.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.FacetOptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class FacetOption(
        val title: String? = "",
        val subtitle: String? = "",
        val imageUrl: String? = "",
        val facetKeys: List<String>? = emptyList()
) {
    /**
     * Arguments are positional, so their order must match title, subtitle, imageUrl, facetKeys.
     */
    constructor(data: FacetOptionData) : this(
            data.title.defaultIfNull(),
            data.subtitle.defaultIfNull(),
            data.imageUrl.defaultIfNull(),
            data.facetKeys.defaultIfNull()
    )
}
