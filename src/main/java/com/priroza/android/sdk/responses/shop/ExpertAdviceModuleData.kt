/*
 * Deprecated landing module holding a title; its type defaults to the EXPERT_ADVICE enum name and
 * is passed to the superclass.
 */
package com.priroza.android.sdk.responses.shop

import com.priroza.android.sdk.models.shop.ShopModuleType

@Deprecated("old version")
data class ExpertAdviceModuleData constructor(
    val type: String? = ShopModuleType.EXPERT_ADVICE.name,
    val title: String? = ""
) : OldShopLandingModuleData(type)
