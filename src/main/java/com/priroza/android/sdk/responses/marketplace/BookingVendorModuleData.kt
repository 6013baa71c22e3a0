/*
 * Booked-vendor module tagged BOOKING_VENDOR that carries only a title, defaulting to an empty
 * string.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType

data class BookingVendorModuleData (
    val title: String? = ""
) : BookedVendorModuleData(
    type = BookedVendorModuleType.BOOKING_VENDOR.name
)
