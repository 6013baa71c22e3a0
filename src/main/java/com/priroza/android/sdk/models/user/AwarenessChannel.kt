/*
 * Holds an awareness channel's key and title, built from response data with null fields passed
 * through defaultIfNull.
 */
package com.priroza.android.sdk.models.user

import com.priroza.android.sdk.responses.user.AwarenessChannelData
import com.priroza.android.sdk.utils.defaultIfNull

data class AwarenessChannel(val key: String = "", val title: String = "") {

    constructor(data: AwarenessChannelData) : this (
        key = data.key.defaultIfNull(),
        title = data.title.defaultIfNull()
    )
}
