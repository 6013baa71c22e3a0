/*
 * Defines the results of fetching the splash screen. The only case is Success, which carries the
 * loaded HoneymoonSplash.
 */
package com.priroza.android.weddings.honeymoons.inprogress

import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.wedding.mvibase.MviResult

sealed class HoneymoonsInProgressResult : MviResult {
    sealed class FetchInProgressSplashScreenResult : HoneymoonsInProgressResult() {
        data class Success(val splash: HoneymoonSplash) : FetchInProgressSplashScreenResult()
    }
}
