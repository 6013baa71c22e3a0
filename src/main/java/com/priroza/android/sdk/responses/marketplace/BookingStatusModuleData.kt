/*
 * Marketplace module tagged with the BOOKING_STATUS constant's name that carries a list of
 * inquiries, empty by default.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.MarketplaceModuleType
import com.priroza.android.sdk.responses.inquiries.InquiryData

data class BookingStatusModuleData(
    val inquiries: List<InquiryData>? = emptyList(),
) : MarketplaceModuleData(
    type = MarketplaceModuleType.BOOKING_STATUS.name
)
