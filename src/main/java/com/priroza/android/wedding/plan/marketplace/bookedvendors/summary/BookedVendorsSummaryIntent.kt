/*
 * Defines the summary screen's intents: reload the account's vendors, or create a taxonomy node at
 * a priority, optionally opening its details.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import com.priroza.android.wedding.mvibase.MviIntent

sealed class BookedVendorsSummaryIntent : MviIntent {
    object FetchAccountVendorsAction : BookedVendorsSummaryIntent()

    data class CreateAccountTaxonomyNodeIntent(
        val taxonomyNodeId: Int,
        val priority: Int,
        val navigateToDetails: Boolean
    ) : BookedVendorsSummaryIntent()
}
