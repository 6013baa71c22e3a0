/*
 * Defines the results the vendor landing flow can produce, as a sealed hierarchy of MviResult.
 * Each operation has its own nested sealed class whose only case is Success. Any exhaustive when
 * over these types must therefore cover every case, and the compiler flags such a when whenever a
 * case is added.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.MarketplaceLanding
import com.priroza.android.sdk.models.marketplace.UserSetting
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.marketplace.VendorLanding
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.wedding.mvibase.MviResult

sealed class VendorLandingResult : MviResult {

    sealed class VendorMarketResult : VendorLandingResult() {
        /**
         * All three fields are nullable, so a Success may carry no market, city or state, and
         * readers must handle each being null.
         */
        data class Success(
                val vendorMarket: VendorMarket?,
                val city: String?,
                val state: String?
        ) : VendorMarketResult()
    }

    sealed class MarketplaceLandingResult : VendorLandingResult() {
        data class Success(val marketplaceLanding: MarketplaceLanding) : MarketplaceLandingResult()
    }

    sealed class VendorPageLandingResult : VendorLandingResult() {
        data class Success(val vendorLanding: VendorLanding) : VendorPageLandingResult()
    }

    sealed class SaveScrollPositionResult : VendorLandingResult() {
        /**
         * Holds the raw scrollY value, and nothing here checks its range or sign.
         */
        data class Success(val scrollY: Int) : SaveScrollPositionResult()
    }

    sealed class ToggleFavoriteResult : VendorLandingResult() {
        data class Success(val updatedVendorCard: VendorCard) : ToggleFavoriteResult()
    }

    sealed class FetchUnseenNotificationsCountResult : VendorLandingResult() {
        data class Success(val unseenNotificationsCount: Long) : FetchUnseenNotificationsCountResult()
    }

    sealed class InquiryActionResult : VendorLandingResult() {
        data class Success(val actionType: InquiryActionType) : InquiryActionResult()
    }

    sealed class InquiryDismissResult : VendorLandingResult() {
        /**
         * userSetting is nullable, so a successful dismiss may carry no setting at all.
         */
        data class Success(val userSetting: UserSetting?) : InquiryDismissResult()
    }
}
