/*
 * Holds a price range key and label built from BlenderPriceRangeData, each passed through
 * defaultIfNull; it is not Parcelable.
 */
package com.priroza.android.sdk.models.product

import com.priroza.android.sdk.responses.product.BlenderPriceRangeData
import com.priroza.android.sdk.utils.defaultIfNull

data class BlenderPriceRange(
    val key: String = "",
    val label: String = ""
) {

    constructor(data: BlenderPriceRangeData): this(
        data.key.defaultIfNull(),
        data.label.defaultIfNull()
    )
}
