/*
 * Wraps the list of summary groups as one service response.
 */
package com.priroza.android.sdk.responses.inquiries

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class InquirySummaryGroupResponse(val data: List<InquirySummaryGroupData>) : AbstractServiceResponse()
