/*
 * Event carrying the updated feed returned after a group is marked read.
 */
package com.priroza.android.wedding.notifications.mvi.notifications

import com.priroza.android.sdk.models.notifications.NotificationsFeed

sealed class NotificationsFeedEvent {
    data class MarkedRead(
        val updatedNotification: NotificationsFeed
    ) : NotificationsFeedEvent()
}
