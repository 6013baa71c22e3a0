/*
 * Turns a ParticipantData response into a Participant whose type marks it as a vendor or a couple.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.ParticipantData
import com.priroza.android.sdk.utils.defaultIfNull

data class Participant(
    val key: String = "",
    val type: ParticipantType,
    val name: String = "",
    val image: RemoteImage? = null,
    val firstName: String? = "",
    val lastName: String? = ""

) {
    /**
     * valueOf throws IllegalArgumentException for any type string other than exactly VENDOR or
     * COUPLE, unlike ParticipantType.from, which returns null.
     */
    constructor(data: ParticipantData) : this(
            key = data.key.defaultIfNull(),
            type = ParticipantType.valueOf(data.type.defaultIfNull()),
            name = data.name.defaultIfNull(),
            image = data.image?.let { RemoteImage(it) },
            firstName = data.firstName.defaultIfNull(),
            lastName = data.lastName.defaultIfNull()
    )
}
