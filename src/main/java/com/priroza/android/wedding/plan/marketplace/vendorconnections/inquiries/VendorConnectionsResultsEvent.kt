/*
 * An event type whose only case carries the list of fetched inquiry groups.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.sdk.models.inquiries.InquirySummaryGroup

sealed class VendorConnectionsResultsEvent {
  data class GroupsFetched(
    val inquiryGroups: List<InquirySummaryGroup>
  ) : VendorConnectionsResultsEvent()
}
