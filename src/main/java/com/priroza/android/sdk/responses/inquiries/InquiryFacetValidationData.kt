/*
 * Lists marketplace facets an inquiry supports; it defaults to empty yet is nullable, so check
 * both.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.realweddings.MarketplaceFacetData

data class InquiryFacetValidationData (
        @SerializedName("supported_facets") val supportedFacets: List<MarketplaceFacetData>? = emptyList()
)
