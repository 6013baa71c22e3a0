/*
 * Immutable screen state with loading and error flags, the last error and the fetched splash. The
 * defaults describe the state before any fetch.
 */
package com.priroza.android.weddings.honeymoons.postpayment

import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.wedding.mvibase.MviViewState

data class HoneymoonsPostPaymentViewState (
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val honeymoonsSplash: HoneymoonSplash? = null
) : MviViewState
