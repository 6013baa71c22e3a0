/*
 * Wraps the recommendation groups read from the response's "data" array.
 */
package com.priroza.android.sdk.responses.favorites

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RecommendationGroupListResponse(
    val data: List<RecommendationGroupData>
) : AbstractServiceResponse()
