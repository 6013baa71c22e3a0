/*
 * Wraps one page of feed entries built from NotificationsFeedResultData.
 */
package com.priroza.android.sdk.models.notifications

import com.priroza.android.sdk.responses.notifications.NotificationsFeedResultData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

data class NotificationsFeedResult(
    val activities: List<NotificationsFeed>? = listOf(),
    val lastPage: Boolean = true,
    val latestCutoff: Date? = null,
) {
    /**
     * A null activities list skips the NotificationsFeed mapping through the safe call and reaches
     * defaultIfNull as null.
     */
    constructor(data: NotificationsFeedResultData) : this(
        data.activities?.map { NotificationsFeed(it) }.defaultIfNull(),
        data.lastPage.defaultIfNull(),
        data.latestCutoff.defaultIfNull(),
    )
}
