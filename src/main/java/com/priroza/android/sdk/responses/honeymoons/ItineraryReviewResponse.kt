/*
 * Wraps one ItineraryReviewData as the data field of a service response.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ItineraryReviewResponse
constructor(val data: ItineraryReviewData) : AbstractServiceResponse()
