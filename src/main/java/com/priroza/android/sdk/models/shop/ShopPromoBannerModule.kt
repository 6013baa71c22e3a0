/*
 * Maps a shop promo banner response into a landing-page module with four text fields, tagged with
 * the MODULE_GROUP_BANNER type that it passes to ShopLandingModule.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopPromoBannerInnerModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopPromoBannerModule(
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val linkLabel: String = ""
) : ShopLandingModule(ShopLandingContentModuleType.MODULE_GROUP_BANNER) {

    /**
     * Each text field of the response goes through defaultIfNull, so every property here ends up
     * as a non-null String.
     */
    constructor(data: ShopPromoBannerInnerModuleData) : this(
        data.title.defaultIfNull(),
        data.subtitle.defaultIfNull(),
        data.description.defaultIfNull(),
        data.linkLabel.defaultIfNull()
    )

}
