package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Actions are what transition the state of the UI. Actions based on the User Interaction (in this case "GetInquiryGroupsAction"),
 * trigger a "Result" (in this case "GetInquiryGroupsResult").
 */
sealed class VendorConnectionsAction: MviAction {
    object GetInquiryGroupsAction: VendorConnectionsAction()
    /**
     * Carries the chosen group title and status, which the processor passes through unchanged into
     * its result.
     */
    data class SetSummaryFilterAction(val groupTitle: String, val status: String): VendorConnectionsAction()
}
