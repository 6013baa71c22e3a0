/*
 * Represents a BOOKING_STATUS booked-vendor module with a title, subtitle and inquiry list,
 * passing each response field through defaultIfNull.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.inquiries.Inquiry
import com.priroza.android.sdk.responses.marketplace.BookingVendorStatusModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookingVendorStatusModule constructor(
    val title: String = "",
    val subtitle: String = "",
    val inquiries: List<Inquiry> = listOf()
) : BookedVendorModule(BookedVendorModuleType.BOOKING_STATUS) {
    /**
     * Converts every raw inquiry into an Inquiry, keeping the response's list order.
     */
    constructor(data: BookingVendorStatusModuleData) : this(
        defaultIfNull(data.title),
        defaultIfNull(data.subtitle),
        defaultIfNull(data.inquiries).map { Inquiry(it) }
    )
}
