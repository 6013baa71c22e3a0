/*
 * Holds the shop landing module tagged POST_WEDDING_PROMO, built from response data. The four text
 * fields go through defaultIfNull and the two image fields through toUrl.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopPostWeddingPromoModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class ShopPostWeddingPromoModule(
    val header: String = "",
    val promoLineOne: String = "",
    val promoLineTwo: String = "",
    val description: String = "",
    val compactImageUrl: String? = null,
    val largeImageUrl: String? = null
) : ShopLandingModule(ShopLandingContentModuleType.POST_WEDDING_PROMO) {

    /**
     * The text properties are non-null String, so defaultIfNull must yield a non-null value here.
     * The image properties are typed String? and take toUrl's result as it is.
     */
    constructor(data: ShopPostWeddingPromoModuleData) : this(
        header = data.header.defaultIfNull(),
        promoLineOne = data.promoLineOne.defaultIfNull(),
        promoLineTwo = data.promoLineTwo.defaultIfNull(),
        description = data.description.defaultIfNull(),
        compactImageUrl = data.compactImageUrl.toUrl(),
        largeImageUrl = data.largeImageUrl.toUrl()
    )
}
