/*
 * Defines the MviResult values the landing processor emits: either a fetched landing or a saved
 * scroll offset.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.sdk.responses.realweddings.RealWeddingsLanding
import com.priroza.android.wedding.mvibase.MviResult

sealed class RealWeddingsLandingResult : MviResult {

    sealed class FetchLandingResult : RealWeddingsLandingResult() {
        data class Success(val realWeddingsLanding: RealWeddingsLanding) : RealWeddingsLandingResult()
    }

    sealed class SaveScrollPositionResult : RealWeddingsLandingResult() {
        /**
         * scrollY is passed through unchanged from SaveScrollPositionAction.
         */
        data class Success(val scrollY: Int) : SaveScrollPositionResult()
    }

}
