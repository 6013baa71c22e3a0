/*
 * Service response whose data field carries one trip request's preferences.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class TripRequestPreferenceResponse(
    val data: TripRequestPreferenceData
): AbstractServiceResponse()
