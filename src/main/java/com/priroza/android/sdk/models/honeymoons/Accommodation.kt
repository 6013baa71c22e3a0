/*
 * Holds one honeymoon accommodation as a Parcelable model built from an AccommodationData
 * response. The secondary constructor fills missing strings and lists with defaultIfNull values
 * and converts each nested response item through its model's constructor. The url, start and end
 * times and confirmation stay nullable. dateRange is derived from the two times rather than stored
 * in the parcel.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcel
import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.AccommodationData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so Accommodation() gives an empty stay whose status is SECONDARY
 * and whose lists are empty.
 */
@Parcelize
data class Accommodation(
    val uuid: String = "",
    val contentUuid: String = "",
    val status: ItineraryContentStatus = ItineraryContentStatus.SECONDARY,
    val name: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val url: String? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val checkInTime: String = "",
    val checkOutTime: String = "",
    val address: DestinationAddress = DestinationAddress(),
    val metadata: List<HoneymoonMetadata> = emptyList(),
    val editorials: List<Editorial> = emptyList(),
    val images: List<ContentImage> = emptyList(),
    val agentComments: List<AgentComment> = emptyList(),
    val ratings: List<Rating> = emptyList(),
    val confirmationMedia: List<ConfirmationMedia> = emptyList(),
    val rooms: List<Room> = emptyList(),
    val confirmation: ItineraryAccommodationConfirmation? = null,
) : Parcelable {

    /**
     * Not written to the parcel; as a body initializer it is rebuilt from startTime and endTime
     * each time an instance is created, including when restored from a Parcel, so it always
     * matches those times.
     */
    @IgnoredOnParcel
    val dateRange = DateRange(startTime, endTime)

    /**
     * A null response list becomes its defaultIfNull value before mapping, so the model lists are
     * never null. A null confirmation stays null instead of getting a default object.
     */
    constructor(data: AccommodationData) : this(
        uuid = data.uuid.defaultIfNull(),
        contentUuid = data.contentUuid.defaultIfNull(),
        status = ItineraryContentStatus.from(data.status),
        name = data.name.defaultIfNull(),
        email = data.email.defaultIfNull(),
        phoneNumber = data.phoneNumber.defaultIfNull(),
        url = data.url,
        startTime = data.startTime,
        endTime = data.endTime,
        checkInTime = data.checkInTime.defaultIfNull(),
        checkOutTime = data.checkOutTime.defaultIfNull(),
        address = DestinationAddress(data.address.defaultIfNull()),
        metadata = data.metadata.defaultIfNull().map { HoneymoonMetadata(it) },
        editorials = data.editorials.defaultIfNull().map { Editorial(it) },
        images = data.images.defaultIfNull().map { ContentImage(it) },
        agentComments = data.agentComments.defaultIfNull().map { AgentComment(it) },
        ratings = data.ratings.defaultIfNull().map { Rating(it) },
        confirmationMedia = data.confirmationMedia.defaultIfNull().map { ConfirmationMedia(it) },
        rooms = data.rooms.defaultIfNull().map { Room(it) },
        confirmation = data.confirmation?.let { ItineraryAccommodationConfirmation(it) }
    )
}
