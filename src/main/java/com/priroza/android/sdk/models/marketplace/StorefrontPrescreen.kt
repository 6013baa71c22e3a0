/*
 * Wraps a prescreen payload in a model whose title and detail are never null, each filled through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontPresscreenData
import com.priroza.android.sdk.utils.defaultIfNull

data class StorefrontPrescreen(
    val title: String = "",
    val detail: String = ""
) {
    constructor(data: StorefrontPresscreenData) : this(
        data.title.defaultIfNull(),
        data.detail.defaultIfNull()
    )
}
