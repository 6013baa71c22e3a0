package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Container data holding the external gift related fields of an info module.
 */
data class GiftTrackerExternalContainerData(
    /** Date the gift was confirmed. */
    @SerializedName("confirmed_at")
    val confirmedAt: Date? = Date()
) : GiftTrackerContainerData()
