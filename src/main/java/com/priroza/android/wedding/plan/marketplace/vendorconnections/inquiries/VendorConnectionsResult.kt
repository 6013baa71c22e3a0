/*
 * Holds the outcomes of the vendor connections intents. Each has one Success case, which holds the
 * fetched inquiry groups or repeats the group title and status that were set.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.sdk.models.inquiries.InquirySummaryGroup
import com.priroza.android.wedding.mvibase.MviResult

sealed class VendorConnectionsResult : MviResult {

  sealed class GetInquiryGroupsResult : VendorConnectionsResult() {
    data class Success(
      val inquiryGroups: List<InquirySummaryGroup>
    ) : GetInquiryGroupsResult()
  }

  sealed class SetSummaryFilterResult : VendorConnectionsResult() {
    data class Success(
      val groupTitle: String,
      val status: String
    ) : SetSummaryFilterResult()
  }
}
