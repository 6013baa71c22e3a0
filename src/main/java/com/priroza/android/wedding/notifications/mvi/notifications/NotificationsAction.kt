/*
 * Actions the processor holder consumes: either a paged feed fetch carrying offset, limit and the
 * seen flag, or marking one group read.
 */
package com.priroza.android.wedding.notifications.mvi.notifications

import com.priroza.android.wedding.mvibase.MviAction

sealed class NotificationsAction : MviAction {
    data class FetchNotificationsAction(
        val offset: Int,
        val limit: Int,
        val markSeen: Boolean
    ) : NotificationsAction()

    data class MarkReadAction(
        val groupId: String
    ) : NotificationsAction()

}
