/*
 * Holds the success results the intro action processors emit; loading and error states come from
 * the shared InFlight and Failure results instead.
 */
package com.priroza.android.weddings.honeymoons.intro

import com.priroza.android.sdk.models.honeymoons.HoneymoonSplash
import com.priroza.android.sdk.models.honeymoons.TripRequestPreference
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class HoneymoonsIntroResult : MviResult {

    sealed class FetchHoneymoonSplashResult : HoneymoonsIntroResult() {
        /**
         * Pairs the splash with the user context that was fetched before it.
         */
        data class Success(val splash: HoneymoonSplash, val userContext: UserContext)
            : FetchHoneymoonSplashResult()
    }

    sealed class FetchTripRequestPreferenceResult : HoneymoonsIntroResult() {
        data class Success(val preference: TripRequestPreference)
            : FetchTripRequestPreferenceResult()
    }

    sealed class BeginTripRequestResult : HoneymoonsIntroResult() {
        /**
         * This is a singleton object because beginning a trip request yields no data to carry.
         */
        object Success : BeginTripRequestResult()
    }
}
