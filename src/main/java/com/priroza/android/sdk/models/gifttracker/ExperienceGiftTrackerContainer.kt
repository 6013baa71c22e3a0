/*
 * Adds an isSendableNow flag to GiftTrackerContainer for experience gifts; the secondary
 * constructor reads the flag from GiftTrackerExperienceContainerData and passes that same object
 * up as the base container data.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerExperienceContainerData
import com.priroza.android.sdk.utils.defaultIfNull

class ExperienceGiftTrackerContainer(
    val isSendableNow: Boolean = false,
    private val data: GiftTrackerContainerData = GiftTrackerContainerData()
) : GiftTrackerContainer(data) {
    constructor(
        data: GiftTrackerExperienceContainerData
    ) : this(
        data.isSendableNow.defaultIfNull(),
        data,
    )
}
