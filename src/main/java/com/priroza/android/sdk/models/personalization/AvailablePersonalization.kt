/*
 * Turns an AvailablePersonalizationData response into a model whose scalar fields are filled
 * through defaultIfNull when absent, and builds each nested option group with the OptionGroup data
 * constructor.
 */
package com.priroza.android.sdk.models.personalization

import com.priroza.android.sdk.responses.personalization.AvailablePersonalizationData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class AvailablePersonalization(
    val availablePersonalizationId: Int = 0,
    val availablePersonalizationKey: String = "",
    val personalizationLabel: String = "",
    val position: Int = 0,
    val baseImageUrl: String? = null,
    val optionGroups: List<OptionGroup> = emptyList()
) {
    /**
     * baseImageUrl goes through toUrl instead of defaultIfNull and stays nullable. The
     * optionGroups list is defaulted before map, so each entry present in the response becomes one
     * OptionGroup.
     */
    constructor(data: AvailablePersonalizationData) : this(
        availablePersonalizationId = data.availablePersonalizationId.defaultIfNull(),
        availablePersonalizationKey = data.availablePersonalizationKey.defaultIfNull(),
        personalizationLabel = data.personalizationLabel.defaultIfNull(),
        position = data.position.defaultIfNull(),
        baseImageUrl = data.baseImageUrl.toUrl(true),
        optionGroups = data.optionGroups.defaultIfNull().map(::OptionGroup)
    )
}
