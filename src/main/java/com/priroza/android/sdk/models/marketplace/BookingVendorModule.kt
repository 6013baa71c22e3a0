/*
 * Holds only a title for the booking-vendor section, copied from the response data through
 * defaultIfNull and tagged BOOKING_VENDOR.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookingVendorModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookingVendorModule(
    val title: String = ""
) : BookedVendorModule(BookedVendorModuleType.BOOKING_VENDOR) {
    constructor(data: BookingVendorModuleData) : this(
        title = data.title.defaultIfNull()
    )
}
