/*
 * Immutable advisor screen state: loading and error flags, the last error, and a user context
 * wrapped in SingleEvent, all defaulting to an idle start.
 */
package com.priroza.android.wedding.zolaadvisor

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class ZolaAdvisorViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val userContext: SingleEvent<UserContext>? = null
) : MviViewState
