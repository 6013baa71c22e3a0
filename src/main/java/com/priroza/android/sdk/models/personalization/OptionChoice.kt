package com.priroza.android.sdk.models.personalization

import com.priroza.android.sdk.responses.personalization.OptionChoiceData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * Represents the personalization option entity containing the basic metadata of a option choice.
 *
 * @property id Unique identifier of an entity.
 * @property key Additional identification property.
 * @property label Variant name in which shall be presented to the customers.
 * @property imageUrl Quick reference of the corresponding image.
 * @property colorHexCode Application of colour to the option (if applicable).
 */
data class OptionChoice(
    val id: Int = 0,
    val key: String = "",
    val label: String = "",
    val imageUrl: String? = null,
    val colorHexCode: String = ""
){

    /**
     * Maps the response data into the model; null fields fall back through defaultIfNull, while
     * imageUrl goes through toUrl(true) and so may stay null, matching its nullable property.
     */
    constructor(data: OptionChoiceData): this(
        id = data.id.defaultIfNull(),
        key = data.key.defaultIfNull(),
        label = data.label.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(true),
        colorHexCode = data.colorHextCode.defaultIfNull()
    )
}
