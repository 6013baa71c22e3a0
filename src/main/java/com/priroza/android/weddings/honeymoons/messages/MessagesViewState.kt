/*
 * Holds the honeymoon messages screen's state as one immutable value: loading and error flags,
 * fetched messages, the trip request, and SingleEvent-wrapped values for a sent message, newly
 * fetched messages and a scroll position.
 */
package com.priroza.android.weddings.honeymoons.messages

import com.priroza.android.sdk.models.honeymoons.HoneymoonChatMessage
import com.priroza.android.sdk.models.honeymoons.Messages
import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The defaults give an idle, empty state in which messagesRemaining starts true.
 */
data class MessagesViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val messages: Messages? = null,
    val tripRequest: TripRequest? = null,
    val newMessageUuid: String = "",
    val userObjectId: String = "",
    val messagesRemaining: Boolean = true,
    val messageSent: SingleEvent<HoneymoonChatMessage>? = null,

    val newMessagesFetched: SingleEvent<Any?>? = null,
    val scrolledToNewMessage: SingleEvent<Int>? = null
) : MviViewState
