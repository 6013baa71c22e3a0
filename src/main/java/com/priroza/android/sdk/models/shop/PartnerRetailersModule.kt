/*
 * Builds a partner-retailers shop module from its response data, mapping each retailer record into
 * a PartnerRetailer in the same order.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerData
import com.priroza.android.sdk.responses.partnerretailer.defaultIfNull
import com.priroza.android.sdk.responses.shop.PartnerRetailersModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class PartnerRetailersModule(
    override val type: ShopModuleType,
    val title: String = "Partner Retailers",
    val partnerRetailers: List<PartnerRetailer> = emptyList()
) : ShopModule(type) {

    /**
     * The data path fixes the type to PARTNER_RETAILERS, while callers of the primary constructor
     * may pass any ShopModuleType.
     */
    constructor(data: PartnerRetailersModuleData) : this(
        type = ShopModuleType.PARTNER_RETAILERS,
        title = data.title.defaultIfNull(),
        partnerRetailers = data.partnerRetailers.defaultIfNull().toRetailers()
    )

    companion object {

        private fun List<PartnerRetailerData>.toRetailers(): List<PartnerRetailer> {
            // Each record goes through defaultIfNull before the PartnerRetailer constructor sees
            // it.
            return map { PartnerRetailer(it.defaultIfNull()) }
        }
    }
}
