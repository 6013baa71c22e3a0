/*
 * Actions for the honeymoon intro screen: setting up the splash from an optional trip request, or
 * fetching a preference or starting a trip request for an account.
 */
package com.priroza.android.weddings.honeymoons.intro

import com.priroza.android.sdk.models.honeymoons.TripRequest
import com.priroza.android.wedding.mvibase.MviAction

sealed class HoneymoonsIntroAction : MviAction {
    data class InitializeHoneymoonSplashAction(val tripRequest: TripRequest?) : HoneymoonsIntroAction()
    data class FetchTripRequestPreferenceAction(val accountId: Int) : HoneymoonsIntroAction()
    data class BeginTripRequestAction(val accountId: Int) : HoneymoonsIntroAction()
}
