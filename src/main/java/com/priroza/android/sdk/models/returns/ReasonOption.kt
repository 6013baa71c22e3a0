/*
 * Maps ReasonOptionData into an immutable tree of return reasons, where each option can nest child
 * options under a childPrompt string.
 */
package com.priroza.android.sdk.models.returns

import com.priroza.android.sdk.responses.returns.ReasonOptionData
import com.priroza.android.sdk.responses.returns.defaultIfNull as defaultIfNullReasonOption
import com.priroza.android.sdk.utils.defaultIfNull

data class ReasonOption(
    val key: String = "",
    val label: String = "",
    val childPrompt: String = "",
    val children: List<ReasonOption> = emptyList()
) {

    constructor(data: ReasonOptionData) : this(
        key = data.key.defaultIfNull(),
        label = data.label.defaultIfNull(),
        childPrompt = data.childPrompt.defaultIfNull(),
        children = data.children.defaultIfNull().map { ReasonOption(it.defaultIfNullReasonOption()) }
    )
}
