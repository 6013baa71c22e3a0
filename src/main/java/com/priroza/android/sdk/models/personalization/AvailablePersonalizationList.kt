/*
 * Builds the personalization list for one skuId from its response data, mapping each entry through
 * the AvailablePersonalization data constructor.
 */
package com.priroza.android.sdk.models.personalization

import com.priroza.android.sdk.responses.personalization.AvailablePersonalizationListData
import com.priroza.android.sdk.utils.defaultIfNull

data class AvailablePersonalizationList(
    val skuId: String = "",
    val versionNumber: Int = 1,
    val availablePersonalizations: List<AvailablePersonalization> = emptyList()
) {
    /**
     * A null versionNumber becomes 1, the same as the primary constructor default, so an omitted
     * version and an unset one agree.
     */
    constructor(data: AvailablePersonalizationListData) : this(
        skuId = data.skuId.defaultIfNull(),
        versionNumber = data.versionNumber ?: 1,
        availablePersonalizations = data.availablePersonalizations.defaultIfNull().map(::AvailablePersonalization)
    )
}
