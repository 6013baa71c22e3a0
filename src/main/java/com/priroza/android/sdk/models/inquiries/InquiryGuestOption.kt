/*
 * Models a guest option, a title with min and max counts, from InquiryGuestOptionData.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryGuestOptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryGuestOption(
    val title: String? = "",
    val min: Int? = 0,
    val max: Int? = 0
) {
    /**
     * All three values go through defaultIfNull, unlike the max in InquiryGuestCountValidation,
     * which falls back to Int.MAX_VALUE.
     */
    constructor(data: InquiryGuestOptionData) : this(
        title = data.title.defaultIfNull(),
        min = data.min.defaultIfNull(),
        max = data.max.defaultIfNull()
    )
}
