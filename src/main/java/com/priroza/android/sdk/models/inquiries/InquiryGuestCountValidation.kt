/*
 * Models a guest-count validation rule with a minimum and a maximum count, built from
 * InquiryGuestCountValidationData.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryGuestCountValidationData
import com.priroza.android.sdk.responses.inquiries.InquiryValidationType
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryGuestCountValidation(
    val type: InquiryValidationType = InquiryValidationType.GUEST_COUNT,
    val minCount: Int = 0,
    val maxCount: Int = Int.MAX_VALUE
) {
    /**
     * Type keeps its GUEST_COUNT default; a missing maxCount becomes Int.MAX_VALUE, the same as
     * the parameter default, while minCount goes through defaultIfNull.
     */
    constructor(data: InquiryGuestCountValidationData) : this(
        minCount = data.minCount.defaultIfNull(),
        maxCount = data.maxCount ?: Int.MAX_VALUE
    )
}
