package com.priroza.android.sdk.responses.shop

/**
 * @deprecated old version
 */
@Deprecated("old version")
open class OldShopLandingModuleData(
    private val moduleType: String? = ""
)
