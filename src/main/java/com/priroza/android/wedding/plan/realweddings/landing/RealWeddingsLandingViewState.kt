/*
 * Holds the real weddings landing screen's state as one immutable value: loading and error flags,
 * failure, loaded content and scroll position.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.sdk.responses.realweddings.RealWeddingsLanding
import com.priroza.android.wedding.mvibase.MviViewState

data class RealWeddingsLandingViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val realWeddingsLanding: RealWeddingsLanding? = null,
    val scrollPosition: Int = 0
): MviViewState
