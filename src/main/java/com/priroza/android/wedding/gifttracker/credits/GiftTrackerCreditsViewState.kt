/*
 * An immutable snapshot produced by the view model's reducer, with defaults that describe the idle
 * state before any result; data-class equality lets repeated identical states be dropped.
 */
package com.priroza.android.wedding.gifttracker.credits

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.wedding.mvibase.MviViewState

data class GiftTrackerCreditsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val credits: List<Credit> = emptyList(),
    val registry: Registry? = null
) : MviViewState
