/*
 * Wraps the landing payload in data on top of AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.search

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class UniversalSearchLandingResponse(
    val data: UniversalSearchLandingData
) : AbstractServiceResponse()
