/*
 * Wraps a single EventData as the response's data payload.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class EventResponse(
    val data: EventData
) : AbstractServiceResponse()
