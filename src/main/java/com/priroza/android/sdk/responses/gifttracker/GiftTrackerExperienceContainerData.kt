package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

/**
 * Container data holding the experience related fields of an info module.
 */
data class GiftTrackerExperienceContainerData(
    /** Boolean flag representing if the experience can be sent now. */
    @SerializedName("is_sendable_now")
    val isSendableNow: Boolean? = false
) : GiftTrackerContainerData()
