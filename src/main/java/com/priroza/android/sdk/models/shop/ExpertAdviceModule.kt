/*
 * Shop module that carries only a title.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.ExpertAdviceModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated(message = "old version")
data class ExpertAdviceModule(
    override val type: ShopModuleType,
    val title: String = "Expert Advice"
) : ShopModule(type) {

    /**
     * Always passes a title, so the "Expert Advice" default applies only when the primary
     * constructor is called without one.
     */
    constructor(data: ExpertAdviceModuleData) : this(
        ShopModuleType.EXPERT_ADVICE,
        data.title.defaultIfNull()
    )
}
