/*
 * Wraps the list of inquiry close reasons in a service response.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

class InquiryCloseReasonListResponse(val data: List<InquiryCloseReasonData>) : AbstractServiceResponse()
