/*
 * Immutable state for the in-progress honeymoon screen: loading and error flags, the last error,
 * and the fetched splash. Every field has a default, giving an empty initial state.
 */
package com.priroza.android.weddings.honeymoons.inprogress

import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.wedding.mvibase.MviViewState

data class HoneymoonsInProgressViewState(val isLoading: Boolean = false,
                                         val isError: Boolean = false,
                                         val error: Throwable? = null,
                                         val honeymoonsSplash: HoneymoonSplash? = null) : MviViewState
