/*
 * Defines the only intent this screen sends: a request to fetch the splash.
 */
package com.priroza.android.weddings.honeymoons.inprogress

import com.priroza.android.wedding.mvibase.MviIntent

sealed class HoneymoonsInProgressIntent : MviIntent {
    object FetchInProgressSplashScreenIntent : HoneymoonsInProgressIntent()
}
