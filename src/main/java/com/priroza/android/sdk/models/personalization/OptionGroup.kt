package com.priroza.android.sdk.models.personalization

import com.priroza.android.sdk.responses.personalization.OptionGroupData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Represents the personalization entity containing the basic metadata of a option group.
 *
 * @property position Determines the in-group placement compared to the rest of available groups.
 * @property title Presentation name of an option group.
 * @property type Type of the current option group.
 * @property options List of available options that can be selected for the personalization group.
 */
data class OptionGroup(
    val position: Int = 0,
    val title: String = "",
    val type: OptionType = OptionType.UNKNOWN,
    val options: List<Option> = emptyList()
){

    /**
     * Unrecognized or null type strings become UNKNOWN, and a null options list yields an empty
     * list, so each nested option is converted through its own data constructor.
     */
    constructor(data: OptionGroupData): this(
        position = data.position.defaultIfNull(),
        title = data.title.defaultIfNull(),
        type = OptionType.from(data.type),
        options = data.options.defaultIfNull().map { Option(it) }
    )
}
