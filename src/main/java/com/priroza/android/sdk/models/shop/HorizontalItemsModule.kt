/*
 * Builds the horizontal-items landing module from its response payload and passes HORIZONTAL_ITEMS
 * to the ShopLandingModule constructor. Each raw item becomes a HorizontalItem, and the payload's
 * call to action is kept or dropped.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.home.Cta
import com.priroza.android.sdk.responses.shop.HorizontalItemsModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class HorizontalItemsModule(
    val title: String = "",
    val cta: Cta? = null,
    val items: List<HorizontalItem> = listOf()
): ShopLandingModule(ShopLandingContentModuleType.HORIZONTAL_ITEMS) {
    /**
     * If data.cta is null, or its link check fails, cta stays null. Items are wrapped one by one
     * through HorizontalItem's data constructor, so a dropped CTA never removes any items.
     */
    constructor(data: HorizontalItemsModuleData): this(
        title = data.title.defaultIfNull(),
        // keep the CTA only when its deep link resolves to a destination
        cta = data.cta
            ?.takeIf { it.deepLinkUrl.toNavigationDestination() != null }
            ?.let(::Cta),
        items = data.items.defaultIfNull().map { HorizontalItem(it) }
    )
}
