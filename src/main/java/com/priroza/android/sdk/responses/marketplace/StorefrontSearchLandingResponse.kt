/*
 * Wraps the search landing payload, read from the JSON key "data".
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class StorefrontSearchLandingResponse(val data: StorefrontSearchLandingData) : AbstractServiceResponse()
