/*
 * Sealed base of every shop landing module; `type` defaults to an empty string.
 */
package com.priroza.android.sdk.responses.shop

sealed class ShopLandingModuleData(
    val type: String = ""
)
