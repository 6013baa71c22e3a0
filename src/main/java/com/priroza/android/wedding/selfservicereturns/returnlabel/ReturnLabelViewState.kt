/*
 * Holds the return-label screen state: the loading and error flags, the failure, and the fetched
 * label file name as a SingleEvent.
 */
package com.priroza.android.wedding.selfservicereturns.returnlabel

import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class ReturnLabelViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val returnLabelFetched: SingleEvent<String>? = null
) : MviViewState
