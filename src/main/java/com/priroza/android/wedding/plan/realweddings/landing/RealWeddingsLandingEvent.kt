/*
 * Result emitted after loading, carrying the landing content together with the scroll offset the
 * screen should restore.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.sdk.responses.realweddings.RealWeddingsLanding

sealed class RealWeddingsLandingEvent {
    data class FetchedRealWeddingsLanding(
        val realWeddingsLanding: RealWeddingsLanding,
        val initialScrollPosition: Int
    ) : RealWeddingsLandingEvent()
}
