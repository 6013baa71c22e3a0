/*
 * Holds one immutable snapshot of the inquiry screen state, as an MVI view state.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.sdk.models.inquiries.InquirySummaryGroup
import com.priroza.android.wedding.mvibase.MviViewState

/**
 * With all defaults it describes an idle screen with no error, no inquiry groups and no filters.
 */
data class VendorConnectionsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val inquiryGroups: List<InquirySummaryGroup> = emptyList(),
    val filterMap: HashMap<String, String> = hashMapOf()
) : MviViewState
