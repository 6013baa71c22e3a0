/*
 * Wraps RsvpPageData as the data of a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class RsvpPageResponse(val data: RsvpPageData) : AbstractServiceResponse()
