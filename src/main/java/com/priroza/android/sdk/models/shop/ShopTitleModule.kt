/*
 * Wraps a landing-page title in a module tagged TITLE, and the data constructor passes the title
 * through defaultIfNull.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopTitleModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopTitleModule(
        val title: String = ""
) : ShopLandingModule(
        type = ShopLandingContentModuleType.TITLE
) {

    constructor(data: ShopTitleModuleData) : this(
            title = defaultIfNull(data.title)
    )

}
