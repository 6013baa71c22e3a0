/*
 * Results for the two credit actions. Each has InFlight, Success and Failure states, and the
 * Failure states carry the thrown error. Only the initial load's Success also carries the
 * Registry, while a later fetch returns credits alone.
 */
package com.priroza.android.wedding.gifttracker.credits

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.wedding.mvibase.MviResult

sealed class GiftTrackerCreditsResult : MviResult {

    sealed class InitialResult : GiftTrackerCreditsResult() {

        data class Success(val credits: List<Credit>, val registry: Registry): InitialResult()

        data class Failure(val error: Throwable) : InitialResult()

        object InFlight : InitialResult()
    }

    sealed class FetchCreditsResult : GiftTrackerCreditsResult() {

        data class Success(val credits: List<Credit>) : FetchCreditsResult()

        data class Failure(val error: Throwable) : FetchCreditsResult()

        object InFlight : FetchCreditsResult()
    }
}
