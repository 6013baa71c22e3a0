/*
 * Builds a post-wedding promo shop module from its response data, passing text fields through
 * defaultIfNull and both image fields through toUrl.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.PostWeddingPromoModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

@Deprecated("old version")
data class PostWeddingPromoModule(
    override val type: ShopModuleType,
    val header: String = "",
    val promoLineOne: String = "",
    val promoLineTwo: String = "",
    val description: String = "",
    val compactImageUrl: String? = null,
    val largeImageUrl: String? = null
) : ShopModule(type) {

    /**
     * Always tags the module POST_WEDDING_PROMO, whatever the data holds, and hands the converted
     * fields to the primary constructor in declaration order.
     */
    constructor(data: PostWeddingPromoModuleData) : this(
        ShopModuleType.POST_WEDDING_PROMO,
        data.header.defaultIfNull(),
        data.promoLineOne.defaultIfNull(),
        data.promoLineTwo.defaultIfNull(),
        data.description.defaultIfNull(),
        data.compactImageUrl.toUrl(),
        data.largeImageUrl.toUrl()
    )
}
