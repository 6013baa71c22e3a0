/*
 * Turns a flow of notification actions into a flow of MVI results using the feed repository.
 * flowActionProcessor routes each action to a private processor. That processor makes one
 * repository call and emits a Success result wrapping the response data, inside a wrapper helper
 * that handles errors.
 */
package com.priroza.android.wedding.notifications.mvi.notifications

import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository
import com.priroza.android.sdk.models.notifications.NotificationsFeed
import com.priroza.android.sdk.models.notifications.NotificationsFeedResult
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class NotificationsProcessorHolder @Inject constructor(
    private val notificationsFeedRepository: NotificationsFeedRepository
) {

    private fun fetchNotificationsProcessor(action: NotificationsAction.FetchNotificationsAction): Flow<MviResult> {
        // Only fetching uses the loading variant of the wrapper; mark-read below uses the
        // error-only one.
        return flowWithLoadingAndErrorCatching {
            val response = notificationsFeedRepository.getNotificationsFeed(
                action.offset,
                action.limit,
                action.markSeen
            )
            val result = NotificationsFeedResult(response.data)
            emit(NotificationsResult.FetchNotificationsResult.Success(result))
        }
    }

    private fun markReadProcessor(action: NotificationsAction.MarkReadAction): Flow<MviResult> {
        return flowWithErrorCatching {
            val response = notificationsFeedRepository.markRead(action.groupId)
            emit(NotificationsResult.MarkReadResult.Success((NotificationsFeed(response.data))))
        }
    }

    fun flowActionProcessor(actionFlow: Flow<NotificationsAction>): Flow<MviResult> {

        // flatMapMerge runs the inner flows concurrently, so a mark-read sent during a slow fetch
        // can emit its result before the fetch's result, and no new action cancels an earlier one.
        return actionFlow.flatMapMerge { action ->
            when (action) {
                is NotificationsAction.FetchNotificationsAction -> fetchNotificationsProcessor(
                    action
                )
                is NotificationsAction.MarkReadAction -> markReadProcessor(action)
            }
        }
    }
}
