/*
 * Wraps a single CmsBannerData under the "data" key of an AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.weddingaccount

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class CmsBannerResponse(
    val data: CmsBannerData
) : AbstractServiceResponse()
