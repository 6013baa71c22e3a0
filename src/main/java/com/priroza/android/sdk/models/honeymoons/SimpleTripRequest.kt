package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.SimpleTripRequestData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Basic trip request model.
 *
 * @property uuid Trip request uuid
 * @property createdByUserObjectId Traveller user object id
 * @property accountId Account id
 * @property agent Selected agent
 * @property status Trip request status
 * @property unreadMessageCount Non-seen messages sent by agent
 */
data class SimpleTripRequest(
        val uuid: String = "",
        val createdByUserObjectId: String = "",
        val accountId: Int = 0,
        val agent: Agent = Agent(),
        val status: TripRequestStatus = TripRequestStatus.OPEN,
        val unreadMessageCount: Int = 0
) {

    /**
     * @param data [SimpleTripRequest] data.
     *
     * @constructor Initializes model using given [data].
     */
    internal constructor(data: SimpleTripRequestData) : this(
            uuid = defaultIfNull(data.uuid),
            createdByUserObjectId = defaultIfNull(data.createdByUserObjectId),
            accountId = defaultIfNull(data.accountId),
            agent = Agent(defaultIfNull(data.agent)),
            status = TripRequestStatus.from(data.status),
            unreadMessageCount = defaultIfNull(data.unreadMessageCount)
    )
}
