/*
 * Holds the results that match the two intents, and each sealed branch has only a Success case.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import com.priroza.android.sdk.models.marketplace.AccountLanding
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.wedding.mvibase.MviResult

sealed class BookedVendorsSummaryResult : MviResult {

    sealed class FetchAccountVendorsResult : BookedVendorsSummaryResult() {
        /**
         * Carries the loaded landing data with flags for the venue-booked modal and post-wedding
         * state.
         */
        data class Success(
            val accountLanding: AccountLanding,
            val showVenueBookedModal: Boolean,
            val isPostWedding: Boolean
        ) : FetchAccountVendorsResult()
    }

    sealed class CreateAccountTaxonomyNodeResult : BookedVendorsSummaryResult() {
        /**
         * Echoes the requested node id and navigation flag alongside the created AccountVendor.
         */
        data class Success(
            val taxonomyNodeId: Int,
            val accountVendor: AccountVendor,
            val navigateToDetails: Boolean
        ) : CreateAccountTaxonomyNodeResult()
    }
}
