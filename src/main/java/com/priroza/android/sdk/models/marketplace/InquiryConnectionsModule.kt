/*
 * Builds the INQUIRY_CONNECTIONS marketplace module from response data holding a title and its
 * connection entries.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.InquiryConnectionsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryConnectionsModule(
    val title: String = "",
    val items: List<InquiryConnectionItem> = emptyList(),
) : MarketplaceModule(MarketplaceModuleType.INQUIRY_CONNECTIONS) {
    /**
     * Each raw item is mapped first, and entries with no resolved destination are then dropped. A
     * null list goes straight to defaultIfNull.
     */
    constructor(data: InquiryConnectionsModuleData) : this(
        data.title.defaultIfNull(),
        data.items?.map { InquiryConnectionItem(it) }?.filter { it.destination != null }.defaultIfNull()
    )
}
