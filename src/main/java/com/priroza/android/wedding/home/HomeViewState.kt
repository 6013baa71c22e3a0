/*
 * Immutable state holding loading and error flags, the error itself, user context and a
 * notification count; the defaults describe an idle state.
 */
package com.priroza.android.wedding.home

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState

data class HomeViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val userContext: UserContext? = null,
        val notificationsCount: Long = 0L
) : MviViewState
