/*
 * Holds one gift-tracker module as non-null text fields plus a typed kind. It is built either from
 * plain values with empty defaults or from a GiftTrackerModuleData response.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class GiftTrackerModule constructor(
                                         val description: String = "",
                                         val cta: String = "",
                                         val url: String = "",
                                         val type: GiftTrackerModuleType = GiftTrackerModuleType.UNKNOWN) {


    /**
     * Any type text outside the known set becomes UNKNOWN through GiftTrackerModuleType.from.
     */
    constructor(data: GiftTrackerModuleData) : this(
            description = data.description.defaultIfNull(),
            cta = data.cta.defaultIfNull(),
            url = data.url.defaultIfNull(),
            type = GiftTrackerModuleType.from(data.type)
    )
}
