/*
 * Converts add-another-vendor response data into a booked-vendor module tagged ADD_ANOTHER_VENDOR,
 * passing its single title field through defaultIfNull.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.AddAnotherVendorModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class AddAnotherVendorModule(
    val title: String = ""
) : BookedVendorModule(BookedVendorModuleType.ADD_ANOTHER_VENDOR) {
    constructor(data: AddAnotherVendorModuleData): this(
        title = data.title.defaultIfNull()
    )
}
