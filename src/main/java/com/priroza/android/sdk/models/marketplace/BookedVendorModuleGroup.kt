/*
 * Holds one group's modules, converted from response data.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.BookedVendorModuleGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class BookedVendorModuleGroup(val modules: List<BookedVendorModule> = emptyList()) {
    /**
     * Null entries are dropped before conversion, and each remaining entry becomes the module
     * matching its data subtype.
     */
    constructor(data: BookedVendorModuleGroupData) : this(
            data.modules.defaultIfNull().filterNotNull().map(bookedVendorModuleTransform)
    )
}
