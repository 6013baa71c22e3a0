/*
 * Wraps a single booked vendor as a landing module.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookedVendorCardModuleData

data class BookedVendorCardModule(val accountVendor: AccountVendor? = null) : BookedVendorModule(BookedVendorModuleType.BOOKED_VENDOR_CARD) {
    /**
     * The vendor is converted only when present; otherwise it stays null.
     */
    constructor(data: BookedVendorCardModuleData) : this(data.accountVendor?.let(::AccountVendor))
}
