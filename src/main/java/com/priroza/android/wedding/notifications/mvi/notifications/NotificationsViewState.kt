/*
 * Immutable state of a notifications feed screen: loading and error flags, the failure, the loaded
 * feed, and a paging window starting at offset 0 with limit 50.
 */
package com.priroza.android.wedding.notifications.mvi.notifications

import com.priroza.android.sdk.models.notifications.NotificationsFeedResult
import com.priroza.android.wedding.mvibase.MviViewState

data class NotificationsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val notificationsFeed: NotificationsFeedResult? = null,
    val offset: Int = 0,
    val limit: Int = 50
) : MviViewState
