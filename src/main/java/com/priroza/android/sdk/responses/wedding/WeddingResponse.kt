/*
 * Wraps one WeddingData, read from the JSON key data, as an AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.wedding

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WeddingResponse(
    val data: WeddingData
) : AbstractServiceResponse()
