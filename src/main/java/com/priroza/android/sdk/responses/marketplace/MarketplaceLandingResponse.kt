/*
 * Wraps the landing data as a service response; data has no default.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class MarketplaceLandingResponse(
    val data: MarketplaceLandingData
): AbstractServiceResponse()
