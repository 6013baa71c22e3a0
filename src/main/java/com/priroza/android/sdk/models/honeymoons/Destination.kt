/*
 * Converts a nullable honeymoon destination response into a parcelable model that the app can hold
 * and pass around. The secondary constructor passes each field of DestinationData through
 * defaultIfNull, then wraps it in its own model type. The remaining members read only the built
 * fields: one picks the primary accommodations active on a date, the other picks a display label
 * from the address or the region.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.DestinationData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, and the
 * defaults let Destination() build an empty instance.
 */
@Parcelize
data class Destination(
        val uuid: String = "",
        val contentUuid: String = "",
        val status: ItineraryContentStatus = ItineraryContentStatus.SECONDARY,
        val name: String = "",
        val region: Region = Region(),
        val address: DestinationAddress = DestinationAddress(),
        val metadata: List<HoneymoonMetadata> = emptyList(),
        val editorials: List<Editorial> = emptyList(),
        val images: List<ContentImage> = emptyList(),
        val agentComments: List<AgentComment> = emptyList(),
        val accommodations: List<Accommodation> = emptyList(),
        val days: List<Day> = emptyList(),
        val price: ItineraryContentPrice = ItineraryContentPrice()
) : Parcelable {

        /**
         * Status is the one field passed straight to ItineraryContentStatus.from, without
         * defaultIfNull; each list keeps the response's element order.
         */
        constructor(data: DestinationData) : this(
                uuid = data.uuid.defaultIfNull(),
                contentUuid = data.contentUuid.defaultIfNull(),
                status = ItineraryContentStatus.from(data.status),
                name = data.name.defaultIfNull(),
                region = Region(data.region.defaultIfNull()),
                address = DestinationAddress(data.address.defaultIfNull()),
                metadata = data.metadata.defaultIfNull().map { HoneymoonMetadata(it) },
                editorials = data.editorials.defaultIfNull().map { Editorial(it) },
                images = data.images.defaultIfNull().map { ContentImage(it) },
                agentComments = data.agentComments.defaultIfNull().map { AgentComment(it) },
                accommodations = data.accommodations.defaultIfNull().map { Accommodation(it) },
                days = data.days.defaultIfNull().map { Day(it) },
                price = ItineraryContentPrice((data.price.defaultIfNull()))
        )

        // Primary accommodations that start on, end on, or span the given date
        fun getAccommodationsForDate(date: Date?): List<Accommodation> = when (date) {
                // A null date matches nothing, so no accommodations are returned.
                null -> emptyList()
                else -> accommodations
                        .filter {
                                // Both ends are inclusive, but Date equality compares exact
                                // milliseconds. For a stay from June 1 to June 5, June 3 falls
                                // strictly between them, and June 5 at the identical instant
                                // matches the end. A null end can match only by equal start.
                                it.status == ItineraryContentStatus.PRIMARY
                                        && (it.startTime == date
                                        || it.endTime == date
                                        || (it.startTime?.before(date) == true
                                        && it.endTime?.after(date) == true))
                        }
        }

        /**
         * Country "Italy" with name "Tuscany" gives "Italy". With name "Italy", the region name is
         * used instead, or "" when that is empty.
         */
        val countryNameOrRegion: String get() = when {
                address.countryName.isNotEmpty()
                        && name != address.countryName -> address.countryName
                region.name.isNotEmpty() -> region.name
                else -> ""
        }

}
