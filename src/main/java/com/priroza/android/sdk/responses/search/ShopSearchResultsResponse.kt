/*
 * Wraps a non-null ShopSearchResultData as a service response's data.
 */
package com.priroza.android.sdk.responses.search

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ShopSearchResultsResponse(
    val data: ShopSearchResultData,
) : AbstractServiceResponse()
