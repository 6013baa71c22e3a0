/*
 * Maps an OptionData response into an Option model. It defaults absent fields, resolves the raw
 * type through OptionType.from, and builds each choice with the OptionChoice data constructor.
 */
package com.priroza.android.sdk.models.personalization

import com.priroza.android.sdk.responses.personalization.OptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class Option(
    val id: Int = 0,
    val optionKey: String = "",
    val optionLabel: String = "",
    val required: Boolean = false,
    val maxCharacterCount: Int = 30,
    val optionChoices: List<OptionChoice> = emptyList(),
    val type: OptionType = OptionType.UNKNOWN,
    val position: Int = 0
) {
    /**
     * maxCharacterCount uses an explicit 30 instead of defaultIfNull, matching the primary
     * default. A null limit becomes 30, while any value sent, even 0, is kept as is.
     */
    constructor(data: OptionData) : this(
        id = data.id.defaultIfNull(),
        optionKey = data.optionKey.defaultIfNull(),
        optionLabel = data.optionLabel.defaultIfNull(),
        required = data.required.defaultIfNull(),
        maxCharacterCount = data.maxCharacterCount ?: 30,
        optionChoices = data.optionChoices.defaultIfNull().map(::OptionChoice),
        type = OptionType.from(data.type),
        position = data.position.defaultIfNull()
    )
}
