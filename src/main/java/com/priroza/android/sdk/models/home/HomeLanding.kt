/*
 * Assembles the home landing page model from its response. HomeLanding turns each group response
 * into a HomeLandingContentModuleGroup. That group in turn runs every non-null module response
 * through moduleTransform, which picks the matching module class. Groups left with no modules are
 * discarded, and the countdown widget is carried over only when present.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.responses.home.ExpertAdviceArticlesModuleData
import com.priroza.android.sdk.responses.home.HomeLandingData
import com.priroza.android.sdk.responses.home.HomeLandingModuleData
import com.priroza.android.sdk.responses.home.HomeLandingShopEntitiesModuleData
import com.priroza.android.sdk.responses.home.HomeSearchModuleData
import com.priroza.android.sdk.responses.home.HorizontalItemsModuleData
import com.priroza.android.sdk.responses.home.JumpMenuModuleData
import com.priroza.android.sdk.responses.home.PromoModuleGroupModuleData
import com.priroza.android.sdk.responses.home.StoriesModuleData
import com.priroza.android.sdk.responses.home.WeddingHeroModuleData
import com.priroza.android.sdk.responses.home.WeddingTitleModuleData
import com.priroza.android.sdk.responses.home.ZolaAdvisorModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Object that contains the homepage landing data
 */
data class HomeLanding(
    val groups: List<HomeLandingContentModuleGroup> = emptyList(),
    val countdownWidget: CountdownWidget? = null
) {

    /**
     * Filtering happens after conversion, so a group whose modules were all null is dropped too;
     * for example, three groups where one holds only nulls yield two groups. A null groups list
     * gives an empty list.
     */
    constructor(data: HomeLandingData) : this(
        groups = data.groups.defaultIfNull()
            .map(::HomeLandingContentModuleGroup)
            .filter { it.modules.isNotEmpty() },
        countdownWidget = data.countdownWidget?.let(::CountdownWidget)
    )
}

/**
 * This when is the lambda's value and has no else branch, so the compiler requires it to cover
 * every HomeLandingModuleData subtype; a new subtype needs a branch here.
 */
internal val moduleTransform = { homeLandingModuleData: HomeLandingModuleData ->
    when (homeLandingModuleData) {
        is WeddingTitleModuleData -> { WeddingTitleModule(homeLandingModuleData) }
        is WeddingHeroModuleData -> { WeddingHeroModule(homeLandingModuleData) }
        is PromoModuleGroupModuleData -> { PromoModuleGroupModule(homeLandingModuleData) }
        is ZolaAdvisorModuleData -> { ZolaAdvisorModule(homeLandingModuleData) }
        is JumpMenuModuleData -> { JumpMenuModule(homeLandingModuleData) }
        is HomeLandingShopEntitiesModuleData -> { HomeLandingShopEntitiesModule(homeLandingModuleData) }
        is ExpertAdviceArticlesModuleData -> { ExpertAdviceArticlesModule(homeLandingModuleData) }
        is StoriesModuleData -> { StoriesModule(homeLandingModuleData) }
        is HorizontalItemsModuleData -> { HorizontalItemsModule(homeLandingModuleData) }
        is HomeSearchModuleData -> { HomeSearchModule(homeLandingModuleData) }
    }
}
