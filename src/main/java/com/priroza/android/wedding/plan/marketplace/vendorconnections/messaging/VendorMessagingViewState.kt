/*
 * Immutable MVI view state for vendor messaging: loading and error flags, the optional error
 * cause, and the conversation to display.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import com.priroza.android.sdk.models.marketplace.ConversationDisplay
import com.priroza.android.wedding.mvibase.MviViewState

data class VendorMessagingViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val conversationDisplay: ConversationDisplay? = null
) : MviViewState
