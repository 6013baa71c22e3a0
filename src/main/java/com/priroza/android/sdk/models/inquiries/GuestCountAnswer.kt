/*
 * Holds a guest-count answer, built either directly or from GuestCountAnswerData with each field
 * passed through defaultIfNull.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.GuestCountAnswerData
import com.priroza.android.sdk.utils.defaultIfNull

data class GuestCountAnswer(
    val isFlexible: Boolean = false,
    val guestCount: Int? = 0
) {

    constructor(data: GuestCountAnswerData) : this(
        isFlexible = data.isFlexible.defaultIfNull(),
        guestCount = data.guestCount.defaultIfNull()
    )
}
