/*
 * Maps an item payload to a title, a resolved target and its properties, normalising each field on
 * the way in.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.MoreItemData
import com.priroza.android.sdk.responses.wedding.defaultIfNull as defaultIfNullProperties
import com.priroza.android.sdk.utils.defaultIfNull

open class MoreItem(
    val title: String? = "",
    val target: MoreItemTarget,
    val properties: MoreProperties
) {
    /**
     * Properties go through the response-package defaultIfNull, aliased so it does not collide
     * with the utils one, before becoming MoreProperties.
     */
    constructor(data: MoreItemData) : this(
        data.title.defaultIfNull(),
        MoreItemTarget.from(data.target),
        MoreProperties(data.properties.defaultIfNullProperties())
    )
}
