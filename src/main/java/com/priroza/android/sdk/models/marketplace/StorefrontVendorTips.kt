/*
 * Converts vendor tips response data into a model, filling in a missing title and tips through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontVendorTipsData
import com.priroza.android.sdk.utils.defaultIfNull

data class StorefrontVendorTips(
    val title: String = "",
    val tips: List<String> = emptyList())  {

    constructor(data: StorefrontVendorTipsData) : this(
        title = data.title.defaultIfNull(),
        tips = data.tips.defaultIfNull()
    )
}
