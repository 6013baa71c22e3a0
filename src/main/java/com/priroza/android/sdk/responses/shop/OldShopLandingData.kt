package com.priroza.android.sdk.responses.shop

import com.google.gson.annotations.SerializedName

/**
 * @deprecated old version
 */
@Deprecated("old version")
data class OldShopLandingData(
    val modules: List<OldShopLandingModuleData>? = listOf(),
    @SerializedName("banner_module")
    val bannerModule: ShopPromoModuleData? = null
)
