/*
 * Maps BlenderShopModuleData into a deprecated shop module with title, description, cta and card
 * image URLs.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.BlenderShopModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class BlenderShopModule(
    override val type: ShopModuleType,
    val title: String = "",
    val description: String = "",
    val cta: String = "",
    val cardImageURLs: List<String> = listOf()
) : ShopModule(type) {

    /**
     * Every field, the URL list included, goes through defaultIfNull and is always passed, so the
     * primary defaults never apply here.
     */
    constructor(data: BlenderShopModuleData) : this(
        type = ShopModuleType.BLENDER,
        title = data.title.defaultIfNull(),
        description = data.description.defaultIfNull(),
        cta = data.cta.defaultIfNull(),
        cardImageURLs = data.cardImageURLs.defaultIfNull()
    )

}
