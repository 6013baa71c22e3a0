/*
 * User intents for the landing screen: load content for an optional city and state, or record the
 * current vertical scroll offset.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.wedding.mvibase.MviAction

sealed class RealWeddingsLandingAction : MviAction {
    data class FetchRealWeddingsLandingAction(
        val city: String?,
        val state: String?
    ) : RealWeddingsLandingAction()

    data class SaveScrollPositionAction(val scrollY: Int) : RealWeddingsLandingAction()
}
