/*
 * Holds one ordered text entry of a storefront package. StorefrontPackage builds one of these for
 * each nested StorefrontPackageItemData.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontPackageItemData
import com.priroza.android.sdk.utils.defaultIfNull

data class StorefrontPackageItem(
    val id: Int? = 0,
    val storefrontPackageId: Int? = 0,
    val displayOrder: Int? = 0,
    val itemText: String? = ""
) {
    /**
     * Each response field passes through defaultIfNull positionally, so argument order must match
     * the primary constructor's parameters.
     */
    constructor(data: StorefrontPackageItemData) : this(data.id.defaultIfNull(),
        data.storefrontPackageId.defaultIfNull(),
        data.displayOrder.defaultIfNull(),
        data.itemText.defaultIfNull()
    )
}
