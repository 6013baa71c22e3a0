/*
 * Deprecated landing module holding a title; its type defaults to the BARCODE_SCANNER enum name
 * and is passed to the superclass.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType

@Deprecated("old version")
data class BarcodeScannerModuleData constructor(
    val type: String? = ShopModuleType.BARCODE_SCANNER.name,
    val title: String? = ""
) : OldShopLandingModuleData(type)
