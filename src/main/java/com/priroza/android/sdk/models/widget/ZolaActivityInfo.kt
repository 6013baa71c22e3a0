/*
 * Turns a widget activity response record into an immutable model whose text and flag fields are
 * never null. The secondary constructor passes most fields through defaultIfNull, converts the
 * deep link URL into a NavigationDestination and the image through toUrl, and copies the two group
 * dates unchanged.
 */
package com.priroza.android.sdk.models.widget

import com.priroza.android.sdk.responses.widget.ZolaActivityInfoData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.toNavigationDestination
import java.util.Date

/**
 * The defaults let this be built with no arguments; only the destination, image URL and the two
 * dates can be null.
 */
data class ZolaActivityInfo(
    val streamGroupId: String = "",
    val message: String = "",
    val deepLinkDestination: NavigationDestination? = null,
    val imageUrl: String? = null,
    val seen: Boolean = false,
    val read: Boolean = false,
    val time: String = "",
    val groupCreatedAt: Date? = null,
    val groupUpdatedAt: Date? = null,
    val type: String = ""
) {
    /**
     * groupCreatedAt and groupUpdatedAt are copied as they are, so they stay null when the
     * response lacks them.
     */
    constructor(data: ZolaActivityInfoData) : this(
        streamGroupId = data.streamGroupId.defaultIfNull(),
        message = data.message.defaultIfNull(),
        deepLinkDestination = data.deepLinkUrl.toNavigationDestination(),
        imageUrl = data.imageUrl.toUrl(),
        seen = data.seen.defaultIfNull(),
        read = data.read.defaultIfNull(),
        time = data.time.defaultIfNull(),
        groupCreatedAt = data.groupCreatedAt,
        groupUpdatedAt = data.groupUpdatedAt,
        type = data.type.defaultIfNull()
    )
}
