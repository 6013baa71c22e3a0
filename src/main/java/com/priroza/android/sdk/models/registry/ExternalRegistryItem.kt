/*
 * Models an external-store registry item, built either from explicit values or from
 * ExternalRegistryItemData, whose nullable fields are filled through defaultIfNull before reaching
 * the primary constructor.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.responses.registry.ExternalRegistryItemData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

// Object representing an external registry item (in a registry's wish list)
data class ExternalRegistryItem(val externalStoreName: String = "",
                                val externalStoreProductUrl: String = "",
                                val imageLink: String = "",
                                val cashFund: Boolean = false,
                                val isRegistryImport: Boolean = false,
                                private val data: ExternalRegistryItemData = ExternalRegistryItemData()): RegistryItem(data) {
    /**
     * Converts each response field in primary-constructor order, with only the image link also
     * passed through toUrl; the same response object becomes the RegistryItem data, and as a
     * data-class property it takes part in equals and hashCode.
     */
    constructor(data: ExternalRegistryItemData) : this(
        defaultIfNull(data.externalStoreName),
        defaultIfNull(data.externalStoreProductUrl),
        defaultIfNull(data.imageLink.toUrl()),
        defaultIfNull(data.cashFund),
        defaultIfNull(data.isRegistryImport),
        data
    )
}
