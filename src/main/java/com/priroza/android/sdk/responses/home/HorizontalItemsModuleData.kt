/*
 * Home landing module with an optional title, call-to-action and horizontal item list.
 */
package com.priroza.android.sdk.responses.home

import com.priroza.android.sdk.responses.shop.HorizontalItemData

data class HorizontalItemsModuleData(
    val title: String? = "",
    val cta: CtaData? = null,
    val items: List<HorizontalItemData>? = emptyList()
) : HomeLandingModuleData()
