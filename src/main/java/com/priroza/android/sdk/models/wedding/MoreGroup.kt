/*
 * Maps a group payload to a titled list of items, converting each raw item and keeping only those
 * whose target resolved.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.responses.wedding.MoreGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class MoreGroup(
    val title: String,
    val description: String,
    val imageUrl: String,
    val items: List<MoreItem>
) {
    /**
     * Each item is built first so its target string goes through MoreItemTarget.from, then INVALID
     * ones are dropped, e.g. three items with one unknown type yield two.
     */
    constructor(data: MoreGroupData) : this(
        data.title.defaultIfNull(),
        data.description.defaultIfNull(),
        data.imageUrl.defaultIfNull(),
        data.items.defaultIfNull()
            .map { MoreItem(it) }
            .filter { it.target != MoreItemTarget.INVALID }
    )
}
