package com.priroza.android.wedding.mvibase

/**
 * The result every processor maps an error to (`onErrorReturn(::Failure)`); reducers turn it into
 * an error state.
 */
data class Failure(val error: Throwable) : MviResult
