/*
 * Declares the notifications feed contract: a paged feed that can mark items seen, marking a group
 * read, and the unseen count in Maybe and suspend forms.
 */
package com.priroza.android.sdk.data.notifications

import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.notifications.MarkReadResponse
import com.priroza.android.sdk.responses.notifications.NotificationsFeedResponse

import io.reactivex.Maybe

interface NotificationsFeedDataSource {
    suspend fun getNotificationsFeed(offset: Int, limit: Int, markSeen: Boolean): NotificationsFeedResponse
    suspend fun markRead(groupId: String): MarkReadResponse
    fun getNumberOfUnseenNotifications(): Maybe<Long>
    suspend fun getNumberOfUnseenNotificationsSus(): GenericServiceResponse
}
