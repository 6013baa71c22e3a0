/*
 * Carries a registry checklist hero module's title, description, image URL and call-to-action
 * text.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType

/**
 * image_url has no SerializedName, so its JSON key is the property name itself.
 */
@Deprecated("old version")
data class RegistryChecklistHeroModuleData(
    val type: String? = ShopModuleType.REGISTRY_CHECKLIST_HERO.name,
    val title: String? = "",
    val description: String? = "",
    val image_url: String? = "",
    val cta: String? = ""
): OldShopLandingModuleData(type)
