/*
 * Holds the min and max bounds of a range validation as non-null Longs, built from response data
 * through defaultIfNull with type left at its RANGE default.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryRangeValidationData
import com.priroza.android.sdk.responses.inquiries.InquiryValidationType
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryRangeValidation(val type: InquiryValidationType = InquiryValidationType.RANGE,
                                  val min: Long = 0,
                                  val max: Long = 0) {
    constructor(data: InquiryRangeValidationData): this(
            min = defaultIfNull(data.min),
            max = defaultIfNull(data.max)
                                                       )
}
