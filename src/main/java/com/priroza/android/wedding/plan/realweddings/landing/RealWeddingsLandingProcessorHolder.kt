/*
 * Turns a flow of real-weddings landing actions into a flow of MviResult values. Each action is
 * routed by type: a fetch queries the repository inside flowWithLoadingAndErrorCatching and emits
 * the landing, while a scroll action echoes its offset back.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class RealWeddingsLandingProcessorHolder @Inject constructor(private val repository: RealWeddingsRepository) {

    private fun getRealWeddingsLanding(action: RealWeddingsLandingAction.FetchRealWeddingsLandingAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val landing = repository.getRealWeddingsLanding(action.city, action.state)
            emit(RealWeddingsLandingResult.FetchLandingResult.Success(landing!!))
        }
    }

    /**
     * Emits exactly one result carrying scrollY unchanged; for example, an action with 340 yields
     * Success(340), and nothing is stored here.
     */
    private fun saveScrollPosition(action: RealWeddingsLandingAction.SaveScrollPositionAction): Flow<RealWeddingsLandingResult.SaveScrollPositionResult.Success> {
        return flow {
            emit(RealWeddingsLandingResult.SaveScrollPositionResult.Success(action.scrollY))
        }
    }

    fun flowActionProcessor(actionFlow: Flow<RealWeddingsLandingAction>): Flow<MviResult> {
        // flatMapMerge collects the per-action flows concurrently, so a slow fetch does not hold
        // back later scroll results, and results may arrive out of action order.
        return actionFlow.flatMapMerge {
            when (it) {
                is RealWeddingsLandingAction.FetchRealWeddingsLandingAction -> getRealWeddingsLanding(it)
                is RealWeddingsLandingAction.SaveScrollPositionAction -> saveScrollPosition(it)
            }
        }
    }
}
