/*
 * Builds an immutable review model of an itinerary item from its response data, fills absent text
 * and price fields with defaults, and derives a date range from the start and end times.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.ItineraryContentReviewData
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date

data class ItineraryContentReview(
        val uuid: String = "",
        val name: String = "",
        val imageUrl: String? = null,
        val startTime: Date? = null,
        val endTime: Date? = null,
        val priceCents: Long = 0,
        val priceMultiplier: Int = 1,
        val taxesFeesPriceCents: Long = 0,
        val totalPriceCents: Long = 0,
        val inPersonFeesMessage: String = ""
) {
    /**
     * Computed once per instance, including copies made by copy(); as a body property it is left
     * out of equals, hashCode and toString.
     */
    val dateRange: DateRange = DateRange(startTime, endTime)

    /**
     * A null priceMultiplier becomes 1, the primary constructor's default, while the times stay
     * nullable.
     */
    constructor(data: ItineraryContentReviewData) :
            this(
                    data.uuid.defaultIfNull(),
                    data.name.defaultIfNull(),
                    data.imageUrl.toUrl(),
                    data.startTime,
                    data.endTime,
                    data.priceCents.defaultIfNull(),
                    data.priceMultiplier ?: 1,
                    data.taxesFeesPriceCents.defaultIfNull(),
                    data.totalPriceCents.defaultIfNull(),
                    data.inPersonFeesMessage.defaultIfNull()
            )
}
