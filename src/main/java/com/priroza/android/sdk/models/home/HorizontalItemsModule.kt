/*
 * Maps horizontal-items response data into a HORIZONTAL_ITEMS home module holding a title, an
 * optional call to action and one HorizontalItem per response item, in the same order.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.models.shop.HorizontalItem
import com.priroza.android.sdk.responses.home.HorizontalItemsModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * Section with a horizontal list of items.
 */
data class HorizontalItemsModule(
    val title: String = "",
    val cta: Cta? = null,
    val items: List<HorizontalItem> = listOf()
) : HomeLandingModule(HomeLandingContentModuleType.HORIZONTAL_ITEMS) {
    /**
     * The CTA is kept only if its deep link URL resolves to a destination; otherwise cta is null,
     * so a CTA that cannot navigate is never stored.
     */
    constructor(data: HorizontalItemsModuleData) : this(
        title = data.title.defaultIfNull(),
        cta = data.cta?.takeIf { it.deepLinkUrl.toNavigationDestination() != null }?.let { Cta(it) },
        items = data.items.defaultIfNull().map { HorizontalItem(it) },
    )
}
