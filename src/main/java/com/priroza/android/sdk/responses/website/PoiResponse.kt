/*
 * Wraps a single PoiData payload as the data of a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class PoiResponse(val data: PoiData) : AbstractServiceResponse()
