/*
 * Builds an inquiry reason model from response data, mapping each raw key through
 * InquiryReasonKey.from; a missing key list reaches defaultIfNull as null.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryReasonData
import com.priroza.android.sdk.responses.inquiries.InquiryReasonKey
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryReason(
    val inquiryReasonKeys: List<InquiryReasonKey>? = emptyList(),
) {
    constructor(data: InquiryReasonData) : this(
        data.inquiryReasonKeys?.map { InquiryReasonKey.from(it) }.defaultIfNull(),
    )
}
