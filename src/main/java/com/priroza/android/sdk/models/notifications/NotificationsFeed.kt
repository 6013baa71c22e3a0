/*
 * Models one notification feed entry as an immutable data class that can be built from a
 * NotificationsFeedData response; with no arguments, groupId and type are empty and seen and read
 * are false.
 */
package com.priroza.android.sdk.models.notifications

import com.priroza.android.sdk.responses.notifications.NotificationsFeedData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import java.util.Date

data class NotificationsFeed(
    val groupId: String = "",
    val message: String? = null,
    val deepLinkUrl: NavigationDestination? = null,
    val imageUrl: String? = null,
    val seen: Boolean = false,
    val read: Boolean = false,
    val time: String? = null,
    val groupCreatedAt: Date? = null,
    val groupUpdatedAt: Date? = null,
    val type: String = "",
) {
    /**
     * Arguments are positional, so their order must match the primary constructor; each field goes
     * through defaultIfNull except the deep link, which toNavigationDestination converts.
     */
    constructor(data: NotificationsFeedData) : this(
        data.groupId.defaultIfNull(),
        data.message.defaultIfNull(),
        data.deepLinkUrl.toNavigationDestination(),
        data.imageUrl.defaultIfNull(),
        data.seen.defaultIfNull(),
        data.read.defaultIfNull(),
        data.time.defaultIfNull(),
        data.groupCreatedAt.defaultIfNull(),
        data.groupUpdatedAt.defaultIfNull(),
        data.type.defaultIfNull(),
    )
}
