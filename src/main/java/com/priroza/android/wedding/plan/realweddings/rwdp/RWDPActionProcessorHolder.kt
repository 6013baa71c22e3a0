/*
 * Turns a stream of screen actions into one stream of MviResult values by sending each action to a
 * private processor that calls the real weddings or marketplace repository. The two fetches are
 * built with flowWithLoadingAndErrorCatching and the two favorite toggles with
 * flowWithErrorCatching. The scroll position is echoed back without any repository call.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class RWDPActionProcessorHolder
@Inject
constructor(
        val realWeddingsRepository: RealWeddingsRepository,
        val marketplaceRepository: MarketplaceRepository
) {

    private fun fetchRealWeddingProcessor(action: RWDPAction.FetchRealWeddingAction): Flow<MviResult> =
            flowWithLoadingAndErrorCatching {
                // A null wedding makes !! throw inside the builder, so no Success is emitted for
                // that fetch.
                emit(RWDPResult.FetchRealWeddingResult.Success(realWeddingsRepository
                        .getRealWedding(action.uuid, 20)!!))
            }

    private fun fetchPhotosProcessor(action: RWDPAction.FetchPhotosAction): Flow<MviResult> =
            flowWithLoadingAndErrorCatching {
                // orEmpty turns a null image list into an empty one, so a Success is still
                // emitted.
                emit(RWDPResult.FetchPhotosResult.Success(realWeddingsRepository
                        .getRealWeddingImages(action.uuid, action.offset, action.limit).orEmpty()))
            }

    private fun updateVendorFavoriteProcessor(action: RWDPAction.UpdateVendorFavoriteAction): Flow<MviResult> =
            flowWithErrorCatching {
                // isFavorite is the requested new state: false removes the storefront from
                // favorites and true adds it.
                emit(if (!action.isFavorite) {
                    RWDPResult.UpdateVendorFavoriteResult.Success(marketplaceRepository.removeFavoriteVendors(action.vendorCard.storefrontUuid))
                } else {
                    RWDPResult.UpdateVendorFavoriteResult.Success(marketplaceRepository.addFavoriteVendor(action.vendorCard.storefrontUuid))
                })
            }

    // Plain flow with no wrapper, so this action never emits a loading result and the value is
    // passed through unchanged.
    private fun saveMoreWeddingsScrollProcessor(action: RWDPAction.SaveMoreWeddingsScrollPositionAction): Flow<RWDPResult.SaveMoreWeddingsScrollPositionResult.Success> =
            flow { emit(RWDPResult.SaveMoreWeddingsScrollPositionResult.Success(action.scrollX)) }

    private fun updateRWFavoriteProcessor(action: RWDPAction.UpdateRWImageFavoriteAction): Flow<MviResult> =
            flowWithErrorCatching {
                // Same toggle rule as for vendors, but a null repository result makes !! throw
                // before any Success is emitted.
                emit(if (!action.isFavorite) {
                    RWDPResult.UpdateRWImageFavoriteResult.Success(realWeddingsRepository.removeFavoriteWeddingPhoto(action.imageId)!!)
                } else {
                    RWDPResult.UpdateRWImageFavoriteResult.Success(realWeddingsRepository.addFavoriteWeddingPhoto(action.imageId)!!)
                })
            }

    // flatMapMerge runs inner flows concurrently, so two FetchPhotosAction with offsets 0 and 20
    // may deliver results in either order.
    fun flowActionProcessor(actionFlow: Flow<RWDPAction>): Flow<MviResult> = actionFlow.flatMapMerge { action ->
        when (action) {
            is RWDPAction.FetchRealWeddingAction -> fetchRealWeddingProcessor(action)
            is RWDPAction.FetchPhotosAction -> fetchPhotosProcessor(action)
            is RWDPAction.UpdateVendorFavoriteAction -> updateVendorFavoriteProcessor(action)
            is RWDPAction.SaveMoreWeddingsScrollPositionAction -> saveMoreWeddingsScrollProcessor(action)
            is RWDPAction.UpdateRWImageFavoriteAction -> updateRWFavoriteProcessor(action)
        }
    }
}
