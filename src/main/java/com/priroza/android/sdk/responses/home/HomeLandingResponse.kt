package com.priroza.android.sdk.responses.home

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Class containing all the modules for the zHome page.
 */
data class HomeLandingResponse(
    val data: HomeLandingData
) : AbstractServiceResponse()
