package com.priroza.android.sdk.responses.weddingaccount

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Response wrapper for CMS banner list and selection data.
 */
data class CmsBannerListSelectionResponse(
    val data: CmsBannerListSelectionData
) : AbstractServiceResponse()
