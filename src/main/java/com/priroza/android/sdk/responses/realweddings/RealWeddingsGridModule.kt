/*
 * Grid module in domain form, tagged GRID, built from RealWeddingsGridModuleData by wrapping each
 * raw item.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingsGridModule(
        val title: String? = "",
        val items: List<RealWeddingsGridItem>? = emptyList()
) : RealWeddingsModule(RealWeddingsModuleType.GRID) {

    /**
     * A null items list stays null here rather than becoming an empty list.
     */
    constructor(data: RealWeddingsGridModuleData) : this(
            data.title.defaultIfNull(),
            data.items?.map { RealWeddingsGridItem(it) }
    )
}
