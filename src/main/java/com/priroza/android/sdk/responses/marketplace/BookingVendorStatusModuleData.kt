/*
 * Booked-vendor module with title, subtitle and inquiries; its type string BOOKING_STATUS matches
 * BookingStatusModuleData's, but under BookedVendorModuleData.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType
import com.priroza.android.sdk.responses.inquiries.InquiryData

data class BookingVendorStatusModuleData(
    val title: String? = "",
    val subtitle: String? = "",
    val inquiries: List<InquiryData>? = emptyList(),
) : BookedVendorModuleData(
    type = BookedVendorModuleType.BOOKING_STATUS.name
)
