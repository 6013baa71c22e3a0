/*
 * Carries a non-null list of search suggestions as a service response's data.
 */
package com.priroza.android.sdk.responses.search

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ShopSearchSuggestionListResponse(
    val data: List<ShopSearchSuggestionData>,
) : AbstractServiceResponse()
