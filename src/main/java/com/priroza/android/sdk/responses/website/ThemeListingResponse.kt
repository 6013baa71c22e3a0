package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * @suppress
 */
data class ThemeListingResponse(
    val data: ThemeListingData
) : AbstractServiceResponse()
