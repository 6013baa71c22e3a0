/*
 * Deprecated title module for the older ShopModule hierarchy.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.TitleModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class TitleModule(
        override val type: ShopModuleType,
        val title: String = ""
) : ShopModule(type) {

    /**
     * This constructor always sets type to TITLE, while the primary constructor accepts any
     * ShopModuleType.
     */
    constructor(data: TitleModuleData) : this(
            type = ShopModuleType.TITLE,
            title = defaultIfNull(data.title)
    )

}
