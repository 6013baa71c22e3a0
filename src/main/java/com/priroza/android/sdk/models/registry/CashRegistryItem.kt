/*
 * Wraps cash registry response data as a registry item, keeping an image link beside the data that
 * RegistryItem is built from.
 */
package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.responses.registry.CashRegistryItemData
import com.priroza.android.sdk.responses.registry.RegistryItemData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

// Object representing a cash registry item (in a registry's wish list)
data class CashRegistryItem(val imageLink: String = "",
                            private val data: RegistryItemData = RegistryItemData()): RegistryItem(data) {
    /**
     * Runs the response's image link through toUrl and defaultIfNull, then passes the whole
     * response object on as the base data, so equality also compares that data.
     */
    constructor(data: CashRegistryItemData) : this(
        defaultIfNull(data.imageLink.toUrl()),
        data
    )
}
