package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * A model that represents the Suggested FAQ List response from the API.
 *
 * @param data A List of SuggestedFaqData objects that this endpoint returns
 *
 * @see SuggestedFaqData
 */
data class SuggestedFaqListResponse(
    val data: List<SuggestedFaqData>
) : AbstractServiceResponse()
