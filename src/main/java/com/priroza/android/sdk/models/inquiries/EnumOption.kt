/*
 * Builds the EnumOption model from an EnumOptionData response, passing title and value through
 * defaultIfNull.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.EnumOptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class EnumOption(
        val title: String? = "",
        val value: String? = ""
) {
    /**
     * Arguments are positional: title, then value.
     */
    constructor(data: EnumOptionData) : this(
            data.title.defaultIfNull(),
            data.value.defaultIfNull()
    )
}
