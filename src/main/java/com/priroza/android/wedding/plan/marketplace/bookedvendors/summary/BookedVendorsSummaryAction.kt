/*
 * Lists the intents the booked-vendors summary screen can send: a reload of account vendors, or
 * creating a taxonomy node.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import com.priroza.android.wedding.mvibase.MviIntent

sealed class BookedVendorsSummaryAction: MviIntent {
  object FetchAccountVendorsAction: BookedVendorsSummaryAction()

  data class CreateAccountTaxonomyNodeAction(val taxonomyNodeId: Int, val priority: Int, val navigateToDetails: Boolean): BookedVendorsSummaryAction()
}
