/*
 * Wraps a list of EventGroupData as the response's data payload.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class EventsGroupListResponse(
    val data: List<EventGroupData>
) : AbstractServiceResponse()
