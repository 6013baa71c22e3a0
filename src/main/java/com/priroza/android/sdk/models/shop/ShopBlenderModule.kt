/*
 * Holds the blender landing module's title, subtitle and image URLs, built from response data with
 * the URL strings run through toUrl. Equality, hashing and printing all go through an
 * EssentialBlenderData built from the module, replacing the data class's generated versions.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ShopBlenderModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

data class ShopBlenderModule(
    val title: String = "",
    val subtitle: String = "",
    val backgroundImageUrl: String? = null,
    val cardImageUrls: List<String> = emptyList()
) : ShopLandingModule(ShopLandingContentModuleType.BLENDER) {

    constructor(data: ShopBlenderModuleData) : this(
            title = data.title.defaultIfNull(),
            subtitle = data.subtitle.defaultIfNull(),
            backgroundImageUrl = data.backgroundImageUrl.toUrl(),
            cardImageUrls = data.cardImageUrls.defaultIfNull().mapNotNull { it.toUrl() }
    )

    override fun equals(other: Any?): Boolean {
        return other is ShopBlenderModule && EssentialBlenderData(this) == EssentialBlenderData(other)
    }

    override fun hashCode(): Int {
        return EssentialBlenderData(this).hashCode()
    }

    override fun toString(): String {
        // Only the first occurrence of the wrapper's name is swapped, so the printed text names
        // ShopBlenderModule.
        return EssentialBlenderData(this).toString().replaceFirst("EssentialBlenderData", "ShopBlenderModule")
    }
}
