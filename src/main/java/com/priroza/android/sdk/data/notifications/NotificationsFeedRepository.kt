/*
 * Forwards notification feed calls to an injected remote data source: feed paging, marking a group
 * read, and the unseen count. The count is available as an RxJava Single and as a suspend
 * GenericServiceResponse.
 */
package com.priroza.android.sdk.data.notifications

import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.notifications.MarkReadResponse
import com.priroza.android.sdk.responses.notifications.NotificationsFeedResponse

import io.reactivex.Single

import javax.inject.Inject

class NotificationsFeedRepository @Inject constructor(val remoteDataSource: NotificationsFeedRemoteDataSource) {

    suspend fun getNotificationsFeed(offset: Int, limit: Int, markSeen: Boolean): NotificationsFeedResponse {
        return remoteDataSource.getNotificationsFeed(offset, limit, markSeen)
    }

    suspend fun markRead(groupId: String): MarkReadResponse {
        return remoteDataSource.markRead(groupId)
    }

    /**
     * toSingle converts the remote result into a Single. For an RxJava Maybe that completes empty,
     * this produces a NoSuchElementException error instead of a value.
     */
    fun getNumberOfUnseenNotifications(): Single<Long> {
        return remoteDataSource.getNumberOfUnseenNotifications().toSingle()
    }

    suspend fun getNumberOfUnseenNotificationsSus(): GenericServiceResponse =
        remoteDataSource.getNumberOfUnseenNotificationsSus()
}
