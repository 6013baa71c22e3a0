/*
 * Wraps the results payload in data on top of AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.search

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UniversalSearchResultsResponse(
    val data: UniversalSearchResultsData
) : AbstractServiceResponse()
