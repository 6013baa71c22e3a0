/*
 * Converts ReturnRequirementsData into reason option trees plus a map from string keys to string
 * sets.
 */
package com.priroza.android.sdk.models.returns

import com.priroza.android.sdk.responses.returns.ReturnRequirementsData
import com.priroza.android.sdk.responses.returns.defaultIfNull as defaultIfNullReasonOption
import com.priroza.android.sdk.utils.defaultIfNull

data class ReturnRequirements(
    val reasonOptions: List<ReasonOption> = emptyList(),
    val requiredFields: Map<String, Set<String>> = emptyMap()
) {
    constructor(data: ReturnRequirementsData) : this(
        reasonOptions = data.reasonOptions.defaultIfNull().map { ReasonOption(it.defaultIfNullReasonOption()) },
        requiredFields = data.requiredFields.defaultIfNull()
    )
}
