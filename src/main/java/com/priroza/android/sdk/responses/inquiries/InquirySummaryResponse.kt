/*
 * Wraps a single inquiry summary as a service response.
 */
package com.priroza.android.sdk.responses.inquiries

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class InquirySummaryResponse(val data: InquirySummaryData) : AbstractServiceResponse()
