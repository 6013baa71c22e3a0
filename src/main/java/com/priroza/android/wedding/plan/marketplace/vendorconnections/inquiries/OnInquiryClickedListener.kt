/*
 * Callback for a tapped inquiry row, receiving that row's InquirySummary.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import com.priroza.android.sdk.models.inquiries.InquirySummary

interface OnInquiryClickedListener {
    fun onInquiryClicked(inquirySummary: InquirySummary)
}
