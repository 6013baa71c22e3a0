/*
 * Turns an ExternalLookupData response into a model of name, brand name, image URL and price in
 * cents.
 */
package com.priroza.android.sdk.models.external

import com.priroza.android.sdk.responses.external.ExternalLookupData
import com.priroza.android.sdk.utils.defaultIfNull

data class ExternalLookup(
    val name: String = "",
    val brandName: String = "",
    val imageUrl: String = "",
    val priceCents: Long = 0L
) {
    /**
     * Each field goes through defaultIfNull and is passed by position, so this order must match
     * the primary constructor.
     */
    constructor(data: ExternalLookupData) : this(
        data.name.defaultIfNull(),
        data.brandName.defaultIfNull(),
        data.imageUrl.defaultIfNull(),
        data.priceCents.defaultIfNull()
    )
}
