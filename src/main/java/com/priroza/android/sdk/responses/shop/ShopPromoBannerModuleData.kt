/*
 * Wraps one inner banner payload as a landing module type.
 */
package com.priroza.android.sdk.responses.shop

data class ShopPromoBannerModuleData(
    val module: ShopPromoBannerInnerModuleData
): ShopLandingModuleData()
