/*
 * Wraps one page of real weddings search results as a service response.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RealWeddingsPaginatedSearchResponse(
    val data: RealWeddingsPaginatedSearchResultData
)
    : AbstractServiceResponse()
