/*
 * Landing module with a title, optional cta and button, and a list of ModuleItemData items.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.responses.home.CtaData
import com.priroza.android.sdk.responses.home.ModuleButtonData

/**
 * Unlike the deprecated modules, it passes no type string to its superclass,
 * ShopLandingModuleData.
 */
data class CircleGridModuleData constructor(
    val title: String? = "",
    val cta: CtaData? = null,
    val button: ModuleButtonData? = null,
    val items: List<ModuleItemData>? = emptyList()
) : ShopLandingModuleData()
