package com.priroza.android.weddings.honeymoons.intro

import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * The ViewState for this feature
 * @param isLoading Whether the UI should display a loading indicator
 * @param isError Whether there is an error to be displayed
 * @param error An optional error
 * @param honeymoonsRemoteVersionNumber Remotely configured version number
 */
data class HoneymoonsIntroViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val honeymoonsRemoteVersionNumber: Int = 1,

    val existingTripRequestPreferenceFetched: SingleEvent<TripRequestPreference>? = null,
    val honeymoonSplashFetched: SingleEvent<HoneymoonSplash>? = null,
    val beginTripRequestCompleted: SingleEvent<Any>? = null,

    val userContext: UserContext? = null
) : MviViewState
