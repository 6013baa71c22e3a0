/*
 * Converts booking status response data into a marketplace module holding one Inquiry per inquiry
 * entry, in response order. A null inquiries list goes through defaultIfNull before mapping.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.models.inquiries.Inquiry
import com.priroza.android.sdk.responses.marketplace.BookingStatusModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookingStatusModule(
    val inquiries: List<Inquiry> = emptyList()
) : MarketplaceModule(MarketplaceModuleType.BOOKING_STATUS) {
    constructor(data: BookingStatusModuleData) : this(
        inquiries = data.inquiries.defaultIfNull().map { Inquiry(it) }
    )
}
