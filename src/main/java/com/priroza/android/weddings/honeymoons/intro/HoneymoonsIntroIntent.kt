/*
 * Lists the intents the honeymoon intro screen can emit; the two account-based ones carry an Int
 * account id.
 */
package com.priroza.android.weddings.honeymoons.intro

import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviIntent

sealed class HoneymoonsIntroIntent : MviIntent {
    /**
     * The trip request may be null.
     */
    data class InitializeHoneymoonSplashIntent(val tripRequest: TripRequest?) : HoneymoonsIntroIntent()
    data class FetchTripRequestPreferenceIntent(val accountId: Int) : HoneymoonsIntroIntent()
    data class BeginTripRequestIntent(val accountId: Int) : HoneymoonsIntroIntent()
}
