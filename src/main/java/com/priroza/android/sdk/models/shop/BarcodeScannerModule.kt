/*
 * Maps BarcodeScannerModuleData into a deprecated, titled shop module of type BARCODE_SCANNER.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.BarcodeScannerModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class BarcodeScannerModule(
    override val type: ShopModuleType,
    val title: String = "Barcode Scanner"
) : ShopModule(type) {

    /**
     * Title always comes from data, so the primary constructor's default is unused here.
     */
    constructor(data: BarcodeScannerModuleData) : this(
        type = ShopModuleType.BARCODE_SCANNER,
        title = data.title.defaultIfNull()
    )

}
