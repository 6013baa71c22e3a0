/*
 * Wraps a list of wedding search hits in the shared service response type.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WeddingSearchResultsListResponse(

    val data: List<WeddingSearchResultData>
) : AbstractServiceResponse()
