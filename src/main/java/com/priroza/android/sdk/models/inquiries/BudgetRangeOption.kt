/*
 * Holds one selectable budget range, mapped field by field from its response data.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.BudgetRangeOptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class BudgetRangeOption(
    val title: String? = "",
    val min: Long? = null,
    val max: Long? = null,
    val isFlexible: Boolean? = false,
) {
    /**
     * min and max pass through defaultIfNull, so whether they stay null depends on that helper.
     */
    constructor(data: BudgetRangeOptionData) :
            this(
                title = data.title.defaultIfNull(),
                min = data.min.defaultIfNull(),
                max = data.max.defaultIfNull(),
                isFlexible = data.isFlexible.defaultIfNull(),
            )
}
