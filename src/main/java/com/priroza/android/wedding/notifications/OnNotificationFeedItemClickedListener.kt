/*
 * Callback the feed adapter invokes with the notification entry a user tapped.
 */
package com.priroza.android.wedding.notifications

import com.priroza.android.sdk.models.notifications.NotificationsFeed

interface OnNotificationFeedItemClickedListener {
    fun onNotificationFeedItemClicked(item: NotificationsFeed)
}
