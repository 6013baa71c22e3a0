/*
 * Turns a stream of actions into a single stream of results, with one private processor for each
 * action subclass. Each processor calls the repository inside flowWithLoadingAndErrorCatching and
 * emits one success result. flatMapMerge runs these per-action flows at the same time, so a slow
 * storefront fetch can finish after a later favourite toggle. The `when` over the sealed type must
 * cover every subclass, so adding an action means adding a processor branch.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class VDPActionProcessorHolder @Inject constructor(
    val marketplaceRepository: MarketplaceRepository,
) {

    /**
     * Fetches the storefront for the action's id and emits it whole as a single success result.
     */
    private fun fetchStorefrontProcessor(action: VDPAction.FetchStorefrontAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            val storefront = marketplaceRepository.getStorefrontByUuid(action.id)
            emit(VDPResult.FetchStorefrontResult.Success(storefront))
        }

    private fun addFavoriteVendorProcessor(action: VDPAction.AddFavoriteVendorAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            // Only the favorite flag of the returned card is passed on; the rest of the card is
            // dropped.
            val card = marketplaceRepository.addFavoriteVendor(action.id)
            emit(VDPResult.UpdateFavoriteResult.Success(card.favorite))
        }

    private fun removeFavoriteVendorProcessor(action: VDPAction.RemoveFavoriteVendorAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            // Calls removeFavoriteVendors with a single id and, like the add path, emits only the
            // returned favorite flag, so both paths yield UpdateFavoriteResult.
            val card = marketplaceRepository.removeFavoriteVendors(action.id)
            emit(VDPResult.UpdateFavoriteResult.Success(card.favorite))
        }

    private fun fetchStorefrontErrorProcessor(action: VDPAction.FetchStorefrontErrorAction): Flow<MviResult> =
        flowWithLoadingAndErrorCatching {
            // Looks up the error for this storefront id rather than the storefront itself, and
            // still emits it as a Success result.
            val error = marketplaceRepository.getStorefrontError(action.id)
            emit(VDPResult.FetchStorefrontErrorResult.Success(error))
        }


    // Process a group of different Action is similar to a flatMap
    // In other words,able to handle multiple concurrent tasks
    // Meaning that results can come in random order.
    fun flowActionProcessor(actionFlow: Flow<VDPAction>): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                is VDPAction.FetchStorefrontAction -> fetchStorefrontProcessor(action)
                is VDPAction.AddFavoriteVendorAction -> addFavoriteVendorProcessor(action)
                is VDPAction.RemoveFavoriteVendorAction -> removeFavoriteVendorProcessor(action)
                is VDPAction.FetchStorefrontErrorAction -> fetchStorefrontErrorProcessor(action)

                // Leave the type-safe power of Sealed class
                // cut off need to implement 'else' branch
            }
        }
}
