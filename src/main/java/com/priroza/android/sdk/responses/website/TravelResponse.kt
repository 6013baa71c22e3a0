/*
 * Wraps a service response whose payload is a single TravelData object.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class TravelResponse(
    val data: TravelData
) : AbstractServiceResponse()
