package com.priroza.android.weddings.honeymoons.tripcards

import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Represents the state of the moodboard flow
 *
 * @param isLoading if the source data is currently being loaded
 * @param isError if an error was encountered while loading data
 * @param error error loading data
 * @param preferencesUpdated user has successfully updated their content preferences
 */
data class MoodboardViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val preferencesUpdated: SingleEvent<Any>? = null
) : MviViewState
