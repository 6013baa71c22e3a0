package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.RoomData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Room model
 *
 * @property uuid Room UUID
 * @property contentUuid Content UUID
 * @property status Content Status
 * @property name Room Name
 * @property price Room Price
 * @property metadata Room Metadata
 * @property images Room Images
 * @property agentComments Room agent comments
 * @property description Room description
 */
@Parcelize
data class Room (
        val uuid: String = "",
        val contentUuid: String = "",
        val status: ItineraryContentStatus = ItineraryContentStatus.SECONDARY,
        val name: String = "",
        val price: ItineraryContentPrice = ItineraryContentPrice(),
        val metadata: List<HoneymoonMetadata> = emptyList(),
        val images: List<ContentImage> = emptyList(),
        val agentComments: List<AgentComment> = emptyList(),
        val description: String = ""
) : Parcelable {

    /**
     * @param data Room data
     *
     * @constructor Initializes model with given [data]
     */
    internal constructor(data: RoomData) : this(
            uuid = defaultIfNull(data.uuid),
            contentUuid = defaultIfNull(data.contentUuid),
            status = ItineraryContentStatus.from(data.status),
            name = defaultIfNull(data.name),
            price = ItineraryContentPrice(defaultIfNull(data.price)),
            metadata = defaultIfNull(data.metadata).map(::HoneymoonMetadata),
            images = defaultIfNull(data.images).map(::ContentImage),
            agentComments = defaultIfNull(data.agentComments).map(::AgentComment),
            description = defaultIfNull(data.description)
    )
}
