/*
 * Results for the notifications screen, as MviResult values: a successful fetch carries the feed
 * result, and a successful mark-read carries the updated notification.
 */
package com.priroza.android.wedding.notifications.mvi.notifications

import com.priroza.android.sdk.models.notifications.NotificationsFeed
import com.priroza.android.sdk.models.notifications.NotificationsFeedResult
import com.priroza.android.wedding.mvibase.MviResult

sealed class NotificationsResult : MviResult {

    /*
    FETCH
     */
    sealed class FetchNotificationsResult : NotificationsResult() {

        data class Success(val notificationsFeed: NotificationsFeedResult) : FetchNotificationsResult()

    }

    /**
     * Mark read
     */
    sealed class MarkReadResult : NotificationsResult() {
        /**
         * Holds the one notification as it is after being marked read, not the whole feed.
         */
        data class Success(val updatedNotification: NotificationsFeed) : MarkReadResult()
    }
}
