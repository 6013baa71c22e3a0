package com.priroza.android.sdk.models.kit

import com.priroza.android.sdk.responses.kit.RelatedKitData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Data representation of information about a `Related Kit Item` attached to `Kits`.
 *
 * @property id The `KitID` of the `Related Kit`.
 * @property key The `KitKey` of the `Related Kit`.
 * @property name The name of the `Related Kit`.
 */
data class RelatedKit(
    val id: Int = 0,
    val key: String = "",
    val name: String = ""
) {
    /**
     * @property data json response from API with the data needed to create the `RelatedKit`.
     */
    constructor(data: RelatedKitData) : this(
        data.id.defaultIfNull(),
        data.key.defaultIfNull(),
        data.name.defaultIfNull()
    )
}
