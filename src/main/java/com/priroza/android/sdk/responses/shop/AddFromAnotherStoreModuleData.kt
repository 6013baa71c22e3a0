/*
 * Deprecated landing module holding a title; its type defaults to the ADD_FROM_ANOTHER_STORE enum
 * name and is passed to the superclass.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType

@Deprecated("old version")
data class AddFromAnotherStoreModuleData constructor(
    val type: String? = ShopModuleType.ADD_FROM_ANOTHER_STORE.name,
    val title: String? = ""
) : OldShopLandingModuleData(type)
