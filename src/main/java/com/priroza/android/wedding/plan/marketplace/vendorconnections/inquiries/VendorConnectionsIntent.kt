/*
 * Defines the actions sent into the vendor connections MVI flow: fetching the inquiry groups, or
 * setting one group's status filter.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.wedding.mvibase.MviIntent

sealed class VendorConnectionsIntent : MviIntent {
  object GetInquiryGroupsIntent : VendorConnectionsIntent()

  data class SetSummaryFilterIntent(
    val groupTitle: String,
    val status: String
  ) : VendorConnectionsIntent()
}
