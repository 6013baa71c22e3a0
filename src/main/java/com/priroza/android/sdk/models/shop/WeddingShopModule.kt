/*
 * Turns a WeddingShopModuleData response into an immutable shop module tagged WEDDING_SHOP, with
 * nullable fields normalized by defaultIfNull and toUrl.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.WeddingShopModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

@Deprecated("old version")
data class WeddingShopModule(
    override val type: ShopModuleType,
    val title: String = "Wedding Shop",
    val description: String = "",
    val cta: String = "",
    val imageUrl: String? = null,
) : ShopModule(type) {

    /**
     * Title is always passed explicitly here, so the "Wedding Shop" default only applies when the
     * primary constructor is called directly.
     */
    constructor(data: WeddingShopModuleData) : this(
        type = ShopModuleType.WEDDING_SHOP,
        title = data.title.defaultIfNull(),
        description = data.description.defaultIfNull(),
        cta = data.cta.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
    )

}
