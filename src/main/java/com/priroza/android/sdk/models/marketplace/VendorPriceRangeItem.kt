/*
 * Turns a VendorPriceRangeItemData response into a price-range entry. The entry holds a title and
 * an optional navigation destination taken from the response's deep link URL.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.VendorPriceRangeItemData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class VendorPriceRangeItem(
    val title: String = "",
    val destination: NavigationDestination? = null
) {
    constructor(data: VendorPriceRangeItemData): this(
        title = data.title.defaultIfNull(),
        destination = data.deepLinkUrl.toNavigationDestination()
    )
}
