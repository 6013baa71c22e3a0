/*
 * User intents for the notifications screen; a fetch with no arguments asks for offset 0 and 50
 * items, and marks them seen.
 */
package com.priroza.android.wedding.notifications.mvi.notifications

import com.priroza.android.wedding.mvibase.MviIntent

sealed class NotificationsIntent : MviIntent {
    data class FetchNotificationsIntent(
        val offset: Int = 0,
        val limit: Int = 50,
        val markSeen: Boolean = true
    ) : NotificationsIntent()

    data class MarkReadIntent(val groupId: String) : NotificationsIntent()

}
