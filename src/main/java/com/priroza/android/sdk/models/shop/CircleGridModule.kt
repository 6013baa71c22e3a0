package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.home.Cta
import com.priroza.android.sdk.models.home.ModuleButton
import com.priroza.android.sdk.responses.shop.CircleGridModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * The type is always CIRCLE_GRID, so it cannot vary per instance.
 */
data class CircleGridModule(
    val title: String = "",
    val cta: Cta? = null,
    val button: ModuleButton? = null,
    val items: List<ModuleItem> = emptyList(),
) : ShopLandingModule(
    type = ShopLandingContentModuleType.CIRCLE_GRID
) {
    // A cta or button whose deep link resolves to no destination is dropped.
    constructor(data: CircleGridModuleData) : this(
        title = data.title.defaultIfNull(),
        cta = data.cta?.takeUnless { it.deepLinkUrl.toNavigationDestination() == null }?.let { Cta(it) },
        button = data.button?.takeUnless { it.deepLinkUrl.toNavigationDestination() == null }?.let { ModuleButton(it) },
        items = data.items.defaultIfNull().map { ModuleItem(it) }
    )
}
