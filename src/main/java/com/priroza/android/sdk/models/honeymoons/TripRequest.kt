/*
 * Turns nullable TripRequestData from a response into an immutable, parcelable TripRequest. Each
 * absent field is filled through defaultIfNull, and the nested agent, request and itinerary data
 * are mapped into their model types. The resulting itineraries then feed the derived dateRange.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable

import com.priroza.android.sdk.responses.honeymoons.TripRequestData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.defaultIfNull

import java.util.Date

import kotlinx.android.parcel.Parcelize

/**
 * dateRange is declared in the class body, so Parcelize and the data-class equals, hashCode and
 * copy ignore it; it is recomputed from itineraries each time an instance is built. If no
 * itinerary has a start time, the range start is null, and likewise for the end.
 */
@Parcelize data class TripRequest(
    val uuid: String = "",
    val createdByUserObjectId: String = "",
    val accountId: Int = 0,
    val createdByAgent: Agent = Agent(),
    val status: TripRequestStatus = TripRequestStatus.OPEN,
    val unreadMessageCount: Int = 0,
    val requests: List<TripUpdateRequest> = listOf(),
    val itineraries: List<Itinerary> = listOf(),
    val versionNumber: Int = 1,
    val balanceDueDate: Date? = null
) : Parcelable {

    /**
     * A null or unrecognised status becomes OPEN through TripRequestStatus.from. A null
     * versionNumber becomes 1, matching the primary default, while balanceDueDate is passed on
     * unchanged and may be null.
     */
    constructor(data: TripRequestData) : this(
        defaultIfNull(data.uuid),
        defaultIfNull(data.createdByUserObjectId),
        defaultIfNull(data.accountId),
        Agent(defaultIfNull(data.agent)),
        TripRequestStatus.from(data.status),
        defaultIfNull(data.unreadMessageCount),
        defaultIfNull(data.requests).map(::TripUpdateRequest),
        defaultIfNull(data.itineraries).map(::Itinerary),
        versionNumber = data.versionNumber ?: 1,
        balanceDueDate = data.balanceDueDate
    )

    // Spans the earliest itinerary start to the latest itinerary end.
    val dateRange: DateRange = DateRange(
        itineraries.mapNotNull { it.startTime }.minOrNull(),
        itineraries.mapNotNull { it.endTime }.maxOrNull()
    )
}
