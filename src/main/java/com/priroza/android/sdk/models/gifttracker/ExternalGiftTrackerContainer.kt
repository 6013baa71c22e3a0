/*
 * Wraps container response data with a confirmation date, and builds a short confirmed-on message
 * only when the response actually carried that date.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerExternalContainerData
import com.priroza.android.sdk.utils.defaultIfNull

import java.text.SimpleDateFormat
import java.util.Date

class ExternalGiftTrackerContainer(
    val confirmedAt:Date = Date(), private val data: GiftTrackerContainerData = GiftTrackerContainerData()
) : GiftTrackerContainer(data) {

    /**
     * Set only by the response constructor, so objects built through the primary constructor keep
     * it false and give an empty message.
     */
    var dateisConfirmed:Boolean = false

    constructor(data: GiftTrackerExternalContainerData) : this(confirmedAt = defaultIfNull(data.confirmedAt), data = data) {
        dateisConfirmed = data.confirmedAt != null
    }

    fun confirmedAtMessage() : String {
        val format = SimpleDateFormat("MMM d")
        return if (dateisConfirmed) "Confirmed on ${format.format(confirmedAt)}" else ""
    }

}
