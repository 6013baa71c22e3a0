/*
 * Maps RegistryChecklistHeroModuleData into a deprecated REGISTRY_CHECKLIST_HERO shop module.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.RegistryChecklistHeroModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class RegistryChecklistHeroModule(
        override val type: ShopModuleType,
        val title: String = "",
        val description: String = "",
        val image_url: String = "",
        val cta: String = ""
) : ShopModule(type) {
    /**
     * Arguments are positional, so their order must follow the primary constructor; swapping two
     * String fields would still compile and would silently put text in the wrong field.
     */
    constructor(data: RegistryChecklistHeroModuleData) : this(
            ShopModuleType.REGISTRY_CHECKLIST_HERO,
            data.title.defaultIfNull(),
            data.description.defaultIfNull(),
            data.image_url.defaultIfNull(),
            data.cta.defaultIfNull()
    )
}
