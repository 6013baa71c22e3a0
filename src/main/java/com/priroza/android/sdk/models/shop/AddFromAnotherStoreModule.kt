/*
 * Maps AddFromAnotherStoreModuleData into a deprecated shop module that holds a title.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.AddFromAnotherStoreModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class AddFromAnotherStoreModule(
    override val type: ShopModuleType,
    val title: String = "Add From Another Store"
) : ShopModule(type) {

    /**
     * Title is always passed here, so the primary constructor's literal default never applies on
     * this path.
     */
    constructor(data: AddFromAnotherStoreModuleData) : this(
        type = ShopModuleType.ADD_FROM_ANOTHER_STORE,
        title = data.title.defaultIfNull()
    )

}
