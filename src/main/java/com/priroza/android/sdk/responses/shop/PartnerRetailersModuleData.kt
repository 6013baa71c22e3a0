/*
 * Holds the partner retailers module of the old shop landing data, with the JSON key
 * partner_retailers mapped onto partnerRetailers.
 */
package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.shop.ShopModuleType
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerData

/**
 * The type defaults to the PARTNER_RETAILERS enum name and is passed to the parent constructor as
 * its module type.
 */
@Deprecated("old version")
data class PartnerRetailersModuleData(
    val type: String? = ShopModuleType.PARTNER_RETAILERS.name,
    val title: String? = "",
    @SerializedName("partner_retailers")
    val partnerRetailers: List<PartnerRetailerData>? = emptyList()
): OldShopLandingModuleData(type)
