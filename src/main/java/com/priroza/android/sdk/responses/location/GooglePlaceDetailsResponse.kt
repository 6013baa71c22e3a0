/*
 * Wraps one GooglePlaceDetailsData under the JSON key data.
 */
package com.priroza.android.sdk.responses.location

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class GooglePlaceDetailsResponse(
        val data: GooglePlaceDetailsData
) : AbstractServiceResponse()
