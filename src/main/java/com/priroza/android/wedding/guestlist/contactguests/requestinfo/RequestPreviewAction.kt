/*
 * Actions for the request-info preview: one asks for the message preview for chosen guest groups,
 * the other sends it.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.wedding.mvibase.MviAction

sealed class RequestPreviewAction : MviAction {

    data class FetchMessagePreviewAction(val guestGroups: List<GuestGroup>) : RequestPreviewAction()
    data class SendMessageAction(val guestGroups: List<GuestGroup>) : RequestPreviewAction()
}
