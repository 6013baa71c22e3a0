/*
 * Wraps the travel page data as the payload of a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class TravelPageResponse(val data: TravelPageData) : AbstractServiceResponse()
