/*
 * Maps response data into a booked-vendor module tagged ADD_BOOKED_VENDOR that holds a title and a
 * subtitle.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.AddBookedVendorModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class AddBookedVendorModule(
    val title: String = "",
    val subtitle: String = ""
) : BookedVendorModule(BookedVendorModuleType.ADD_BOOKED_VENDOR) {
    /**
     * Each nullable response field goes through defaultIfNull before it reaches the primary
     * constructor's non-null parameters.
     */
    constructor(data: AddBookedVendorModuleData): this(
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
    )
}
