/*
 * Holds the request preview screen's state. Its defaults give an idle, error-free state with no
 * preview, and the view model's reducer replaces it through copy.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo

import com.priroza.android.sdk.models.guestlist.MessagePreview
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class RequestPreviewViewState(

    val isLoading: Boolean = false,

    val isError: Boolean = false,

    val error: Throwable? = null,

    val messagePreview: MessagePreview? = null,

    val messageSent: SingleEvent<Any?>? = null

) : MviViewState
