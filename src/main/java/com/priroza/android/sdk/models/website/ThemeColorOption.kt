/*
 * Builds a color option model from its response counterpart. Each response field goes through
 * defaultIfNull, so the model's three String properties are never null.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.ThemeColorOptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class ThemeColorOption(val color: String = "", val colorName: String = "", val key: String = "") {
    constructor(data: ThemeColorOptionData): this (
        defaultIfNull(data.color),
        defaultIfNull(data.colorName),
        defaultIfNull(data.key)
    )
}
