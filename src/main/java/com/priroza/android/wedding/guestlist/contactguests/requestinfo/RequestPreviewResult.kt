/*
 * Defines the results the preview flow can produce: a fetched message preview, or a sent message
 * that carries no data. Each nested sealed family has only a Success case.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo

import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.wedding.mvibase.MviResult

sealed class RequestPreviewResult : MviResult {

    sealed class FetchMessagePreviewResult : RequestPreviewResult() {
        data class Success(val messagePreview: MessagePreview) : FetchMessagePreviewResult()
    }

    sealed class SendMessageResult : RequestPreviewResult() {
        object Success : SendMessageResult()
    }

}
