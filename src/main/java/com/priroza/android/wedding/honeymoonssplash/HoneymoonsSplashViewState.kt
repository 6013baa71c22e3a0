/*
 * View state for the honeymoon splash screen: loading and error flags, the error, and a one-shot
 * event carrying the created user, all defaulting to empty.
 */
package com.priroza.android.wedding.honeymoonssplash

import com.priroza.android.sdk.models.honeymoonssplash.MVPHoneymoonUser
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class HoneymoonsSplashViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,

    val error: Throwable? = null,

    // User created event
    val userCreated: SingleEvent<MVPHoneymoonUser>? = null
) : MviViewState
