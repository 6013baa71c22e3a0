/*
 * Holds a title and value pair, built either directly or from a SummaryItemData response object.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.SummaryItemData
import com.priroza.android.sdk.utils.defaultIfNull

data class SummaryItem(
    val title: String = "",
    val value: String = ""
) {
    constructor(data: SummaryItemData): this(
        defaultIfNull(data.title),
        defaultIfNull(data.value)
    )
}
