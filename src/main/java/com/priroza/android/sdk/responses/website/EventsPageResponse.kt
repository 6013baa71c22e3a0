/*
 * Wraps an EventPageData payload under data as a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class EventsPageResponse(val data:EventPageData) : AbstractServiceResponse()
