/*
 * Declares one callback that hands its implementer the selected InquiryGuestOption.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import com.priroza.android.sdk.models.inquiries.InquiryGuestOption

interface OnInquiryGuestOptionClickedListener {

    fun onInquiryGuestOptionSelected(selection: InquiryGuestOption)
}
