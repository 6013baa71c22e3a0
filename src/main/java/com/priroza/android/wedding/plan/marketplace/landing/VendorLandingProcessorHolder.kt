/*
 * Turns a stream of vendor-landing actions into one merged stream of MVI results. Each action goes
 * to a private processor that calls the marketplace or inquiry repository, or neither, and emits a
 * typed success result. Through flatMapMerge, several processors can run at once, so results may
 * arrive in completion order, not action order. Most processors use
 * flowWithLoadingAndErrorCatching; the notification count and favorite toggle use
 * flowWithErrorCatching, and the scroll position is echoed back with no wrapper.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.data.inquiries.InquiryRepository
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class VendorLandingProcessorHolder @Inject constructor(
        private val marketPlaceRepository: MarketplaceRepository,
        private val inquiryRepository: InquiryRepository) {

    fun flowActionProcessor(actionFlow: Flow<VendorLandingAction>): Flow<MviResult> {
        // A slow fetch does not hold back results from later actions, so a reducer must not assume
        // results match the order of the actions.
        return actionFlow.flatMapMerge {
            // The when is the lambda's value and has no else branch, so each new
            // VendorLandingAction subtype needs a branch here.
            when (it) {
                is VendorLandingAction.FetchVendorPageLandingAction -> fetchVendorPageLanding(it)
                is VendorLandingAction.FetchUnseenNotificationsCountAction -> fetchNotificationsCountProcessor()
                is VendorLandingAction.FetchMarketplaceLandingAction -> fetchMarketplaceLanding(it)
                is VendorLandingAction.SaveScrollPositionAction -> saveScrollPosition(it)
                is VendorLandingAction.GetVendorMarketAction -> getVendorMarket(it)
                is VendorLandingAction.ToggleFavoriteAction -> toggleFavorite(it)
                is VendorLandingAction.PerformInquiryActionAction -> performInquiryAction(it)
                is VendorLandingAction.SetInquiryDismissAction -> dismissInquiryAction(it)
            }
        }
    }

    private fun fetchVendorPageLanding(action: VendorLandingAction.FetchVendorPageLandingAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val result = marketPlaceRepository.getVendorLanding(action.taxonomyNodeId, action.marketKey, action.location)
            emit(VendorLandingResult.VendorPageLandingResult.Success(result))
        }
    }

    private fun fetchMarketplaceLanding(action: VendorLandingAction.FetchMarketplaceLandingAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // Null, empty and whitespace-only keys all reach the repository as null. For example,
            // "  " becomes null, while "abc" passes through unchanged.
            val marketKey = if (action.marketKey.isNullOrBlank()) null else action.marketKey

            val result = marketPlaceRepository.getMarketplaceLanding(marketKey, action.location)
            emit(VendorLandingResult.MarketplaceLandingResult.Success(result))
        }
    }

    /**
     * No repository call is made; scrollY is returned as-is so the reducer can keep it in state.
     */
    private fun saveScrollPosition(action: VendorLandingAction.SaveScrollPositionAction): Flow<VendorLandingResult.SaveScrollPositionResult.Success> {
        return flow {
            emit(VendorLandingResult.SaveScrollPositionResult.Success(action.scrollY))
        }
    }

    private fun fetchNotificationsCountProcessor(): Flow<MviResult> {
        return flowWithErrorCatching {
            val response = marketPlaceRepository.getUnseenNotificationCount()
            val data = response.data
            // The count stays 0 unless the response data is a Double, so null or any other type
            // counts as zero.
            var count = 0.0
            if (data is Double) {
                count = data
            }
            // toLong truncates toward zero, so 3.0 becomes 3 and 2.9 becomes 2.
            emit(VendorLandingResult.FetchUnseenNotificationsCountResult.Success(count.toLong()))
        }
    }

    private fun getVendorMarket(action: VendorLandingAction.GetVendorMarketAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            val market = marketPlaceRepository.getMarket(city = action.city, state = action.state)
            emit(VendorLandingResult.VendorMarketResult.Success(market, action.city, action.state))
        }
    }

    private fun toggleFavorite(action: VendorLandingAction.ToggleFavoriteAction): Flow<MviResult> {
        return flowWithErrorCatching {
            // The updated card is emitted only if the add or remove call returns without throwing.
            val cardUpdated = action.vendorCard.copy(favorite = action.isFavorited)
            if (action.isFavorited) {
                marketPlaceRepository.addFavoriteVendor(action.vendorCard.storefrontUuid)
            } else {
                marketPlaceRepository.removeFavoriteVendors(action.vendorCard.storefrontUuid)
            }

            emit(VendorLandingResult.ToggleFavoriteResult.Success(cardUpdated))
        }
    }

    private fun performInquiryAction(action: VendorLandingAction.PerformInquiryActionAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            inquiryRepository.performInquiryAction(action.inquiryUuid, action.actionType)
            // The emitted result carries the requested action type, not any value from the
            // repository.
            emit(VendorLandingResult.InquiryActionResult.Success(action.actionType))
        }
    }

    private fun dismissInquiryAction(action: VendorLandingAction.SetInquiryDismissAction): Flow<MviResult> {
        return flowWithLoadingAndErrorCatching {
            // The repository's return value goes to the result unchanged.
            val result = inquiryRepository.setUserSettingForInquiry(action.inquiryUuid)
            emit(VendorLandingResult.InquiryDismissResult.Success(result))
        }
    }
}
