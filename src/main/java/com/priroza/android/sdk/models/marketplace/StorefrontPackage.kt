/*
 * Maps a StorefrontPackageData response into a package model whose four prices are stored in Long
 * cents as peak and off-peak start and end values, next to guest-count bounds and hours. Each
 * nested item in the data is turned into a StorefrontPackageItem through that class's own data
 * constructor.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontPackageData
import com.priroza.android.sdk.utils.defaultIfNull

data class StorefrontPackage(
    val id: Int = 0,
    val storefrontId: Int = 0,
    val name: String = "",
    val peakStartPriceCents: Long = 0,
    val peakEndPriceCents: Long = 0,
    val offPeakStartPriceCents: Long = 0,
    val offPeakEndPriceCents: Long = 0,
    val guestCountMin: Int = 0,
    val guestCountMax: Int = 0,
    val description: String = "",
    val link: String? = null,
    val hours: Int = 0,
    val storefrontPackageItems: List<StorefrontPackageItem>? = null
) {
    /**
     * Every field except link goes through defaultIfNull, so only link can keep a null from the
     * response. Because map always returns a list, this path never leaves storefrontPackageItems
     * null.
     */
    constructor(data: StorefrontPackageData) : this(data.id.defaultIfNull(),
        data.storefrontId.defaultIfNull(),
        data.name.defaultIfNull(),
        data.peakStartPriceCents.defaultIfNull(),
        data.peakEndPriceCents.defaultIfNull(),
        data.offPeakStartPriceCents.defaultIfNull(),
        data.offPeakEndPriceCents.defaultIfNull(),
        data.guestCountMin.defaultIfNull(),
        data.guestCountMax.defaultIfNull(),
        data.description.defaultIfNull(),
        data.link,
        data.hours.defaultIfNull(),
        data.storefrontPackageItems.defaultIfNull()
            .map { StorefrontPackageItem(it) }
    )
}
