/*
 * Sealed action set for the in-progress honeymoon screen; splash fetching is its one case.
 */
package com.priroza.android.weddings.honeymoons.inprogress

import com.priroza.android.wedding.mvibase.MviAction

sealed class HoneymoonsInProgressAction : MviAction {
    object FetchInProgressSplashScreenAction : HoneymoonsInProgressAction()
}
