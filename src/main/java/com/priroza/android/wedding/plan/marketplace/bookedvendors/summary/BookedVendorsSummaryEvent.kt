/*
 * Defines one-off events for the summary screen: a created taxonomy node's account vendor with a
 * flag for whether to navigate to details, or a landing to show in the venue-booked modal.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import com.priroza.android.sdk.models.marketplace.AccountLanding
import com.priroza.android.sdk.models.marketplace.AccountVendor

sealed class BookedVendorsSummaryEvent {

    data class TaxonomyNodeAccountCreated(
        val taxonomyNodeId: Int,
        val accountVendor: AccountVendor,
        val navigateToDetails: Boolean
    ) : BookedVendorsSummaryEvent()

    data class ShowOnboardingVenueBookedModal(val accountLanding: AccountLanding) : BookedVendorsSummaryEvent()
}
