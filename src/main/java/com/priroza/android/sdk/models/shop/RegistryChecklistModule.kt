/*
 * Builds the shop's registry checklist module from its response data, running each response field
 * through defaultIfNull and turning each guide entry into a RegistryGuide.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.responses.registryguide.defaultIfNull
import com.priroza.android.sdk.responses.shop.RegistryChecklistModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated(message = "old version")
data class RegistryChecklistModule(
    override val type: ShopModuleType,
    val title: String = "Your Registry Checklist",
    val description: String = "",
    val registryGuides: List<RegistryGuide> = emptyList()
) : ShopModule(type) {

    /**
     * Type is fixed to REGISTRY_CHECKLIST regardless of the data; both the guide list and each
     * guide entry pass through defaultIfNull before RegistryGuide is built.
     */
    constructor(data: RegistryChecklistModuleData) : this(
        type = ShopModuleType.REGISTRY_CHECKLIST,
        title = data.title.defaultIfNull(),
        description = data.description.defaultIfNull(),
        registryGuides = data.registryGuides.defaultIfNull().map { RegistryGuide(it.defaultIfNull()) }
    )
}
