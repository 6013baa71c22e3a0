/*
 * Models a shop landing row with a title, an optional call-to-action and horizontal items, and
 * passes no type to its superclass.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.responses.home.CtaData

@Suppress("unused")
data class HorizontalItemsModuleData(
    val title: String? = "",
    val cta: CtaData? = null,
    val items: List<HorizontalItemData>? = emptyList()
) : ShopLandingModuleData()
