/*
 * Defines the two user intents of the preview screen, each carrying the selected guest groups: one
 * fetches the preview and one sends it.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.wedding.mvibase.MviIntent

sealed class RequestPreviewIntent : MviIntent {
    data class FetchMessagePreviewIntent(val guestGroups: List<GuestGroup>) : RequestPreviewIntent()
    data class SendMessageIntent(val guestGroups: List<GuestGroup>) : RequestPreviewIntent()
}
