/*
 * Models a supported-facets validation rule, built from InquiryFacetValidationData.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.responses.inquiries.InquiryFacetValidationData
import com.priroza.android.sdk.responses.inquiries.InquiryValidationType
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryFacetValidation(
    val type: InquiryValidationType = InquiryValidationType.SUPPORTED_FACETS,
    val supportedFacets: List<MarketplaceFacet> = emptyList()
) {
    /**
     * Type is not passed, so it keeps its SUPPORTED_FACETS default; the facet list goes through
     * defaultIfNull, then each entry is wrapped in MarketplaceFacet in the same order.
     */
    constructor(data: InquiryFacetValidationData) : this(
        supportedFacets = data.supportedFacets.defaultIfNull().map {
            MarketplaceFacet(it)
        }
    )
}
