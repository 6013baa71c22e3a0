/*
 * Turns wedding shop actions into result flows by building one fetch flow per action.
 * flowActionProcessor merges these flows concurrently, so results from overlapping fetches can
 * interleave.
 */
package com.priroza.android.wedding.home.shoptab.wedding

import com.priroza.android.sdk.data.shop.ShopRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class ShopWeddingActionProcessorHolder @Inject constructor(
    val userRepository: UserRepository,
    val shopRepository: ShopRepository
) {

    /**
     * ActionProcessor for FetchLandingAction.
     * Loads the wedding shop landing for the current user's registry and emits it as
     * a [MviResult].
     */
    private fun fetchLandingProcessor(): Flow<MviResult> = flowWithLoadingAndErrorCatching {
        // Gets the current user context first, then asks the shop repository for that registry's
        // landing. Each run therefore emits one Success.
        emit(
            ShopWeddingResult.FetchLandingResult.Success(
                shopRepository.getShopWeddingLandingSus(
                    userRepository.getCurrentUserContextSus().registry.id
                )
            )
        )
    }

    fun flowActionProcessor(actionFlow: Flow<ShopWeddingAction>): Flow<MviResult> {
        // Each branch must return a Flow, and each new action type needs a branch here.
        return actionFlow.flatMapMerge {
            when (it) {
                ShopWeddingAction.FetchLandingAction ->
                    fetchLandingProcessor()
            }
        }
    }
}
