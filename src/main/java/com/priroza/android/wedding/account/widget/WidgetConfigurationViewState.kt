/*
 * Immutable MVI view state that bundles loading and error flags, the error cause, a countdown
 * widget set by default to a new CountdownWidget(), and an optional user context.
 */
package com.priroza.android.wedding.account.widget

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.wedding.mvibase.MviViewState

data class WidgetConfigurationViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val countdownWidget: CountdownWidget = CountdownWidget(),
    val userContext: UserContext? = null
) : MviViewState
