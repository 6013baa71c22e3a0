/*
 * Response carrying one ReviewData, built on AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.review

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CreatePublicReviewResponse(
        val data: ReviewData
) : AbstractServiceResponse()
