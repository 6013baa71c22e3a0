/*
 * Pairs a close reason's title with its CloseReason, built from response data where
 * CloseReason.from parses the raw reason.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.InquiryCloseReasonData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryCloseReason(
    val title: String? = "",
    val reason: CloseReason? = null
) {

    constructor(data: InquiryCloseReasonData) : this(
        title = data.title.defaultIfNull(),
        reason = CloseReason.from(data.reason)
    )

}
