package com.priroza.android.sdk.responses.inquiries

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * General response to an Inquiry API request.
 *
 * Contains generic response information from [AbstractServiceResponse] plus the actual [InquiryData].
 */
data class InquiryResponse(
  val data: InquiryData
) : AbstractServiceResponse()
