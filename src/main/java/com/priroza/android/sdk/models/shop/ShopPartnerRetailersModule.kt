/*
 * Holds a shop landing module tagged PARTNER_RETAILERS. Its secondary constructor passes the
 * response's title and list through defaultIfNull and wraps each list entry in PartnerRetailer.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.responses.shop.ShopPartnerRetailersModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopPartnerRetailersModule(
    val title: String = "",
    val partnerRetailers: List<PartnerRetailer> = emptyList()
) : ShopLandingModule(ShopLandingContentModuleType.PARTNER_RETAILERS) {

    constructor(data: ShopPartnerRetailersModuleData) : this(
        title = data.title.defaultIfNull(),
        partnerRetailers = data.partnerRetailers.defaultIfNull().map { PartnerRetailer(it) }
    )
}
