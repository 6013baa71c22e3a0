/*
 * Builds the registry-checklist entry of the shop landing page from its response data, tagged
 * REGISTRY_CHECKLIST for its parent type.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopChecklistModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class ShopChecklistModule(
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String? = null
) : ShopLandingModule(ShopLandingContentModuleType.REGISTRY_CHECKLIST) {

    /**
     * Missing title or subtitle become non-null values; the image URL may stay null.
     */
    constructor(data: ShopChecklistModuleData) : this(
        data.title.defaultIfNull(),
        data.subtitle.defaultIfNull(),
        data.imageUrl.toUrl()
    )
}
