/*
 * Holds a parcelable honeymoon itinerary with its timing, prices in cents and destinations. The
 * secondary constructor maps an ItineraryData response and converts each nested destination.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.ItineraryData
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Itinerary(
    val uuid: String = "",
    val startTime: Date? = null,
    val endTime: Date? = null,
    val priceCents: Long = 0,
    val basePriceCents: Long = 0,
    val destinations: List<Destination> = emptyList(),
    val containsExpiredPricing: Boolean = false,
    val priceRemainingCents: Long = 0L,
    val priceRemainingDueAt: Date? = null,
) : Parcelable {

    /**
     * Because this property is declared in the body, it is left out of equals, hashCode and the
     * parcel contents. It is rebuilt from startTime and endTime each time an instance is created,
     * including after unparcelling.
     */
    val dateRange: DateRange = DateRange(startTime, endTime)

    /**
     * Null start, end and due dates pass through unchanged, and destinations are converted one by
     * one into Destination.
     */
    constructor(data: ItineraryData) : this(
        uuid = data.uuid.defaultIfNull(),
        startTime = data.startTime,
        endTime = data.endTime,
        priceCents = data.priceCents.defaultIfNull(),
        basePriceCents = data.basePriceCents.defaultIfNull(),
        destinations = data.destinations.defaultIfNull().map { Destination(it) },
        containsExpiredPricing = data.containsExpiredPricing.defaultIfNull(),
        priceRemainingCents = data.priceRemainingCents.defaultIfNull(),
        priceRemainingDueAt = data.priceRemainingDueAt
    )
}
