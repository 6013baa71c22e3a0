/*
 * Turns shop landing response data into view models. ShopLanding builds its groups from the
 * response's group list. Each group maps its module data through moduleTransform, and any group
 * left with no modules is dropped. moduleTransform is the one place where each response subtype is
 * paired with its model class, so a new module data type needs a branch there before it can appear
 * on the landing.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.CircleGridModuleData
import com.priroza.android.sdk.responses.shop.HorizontalItemsModuleData
import com.priroza.android.sdk.responses.shop.ShopBlenderModuleData
import com.priroza.android.sdk.responses.shop.ShopChecklistModuleData
import com.priroza.android.sdk.responses.shop.ShopFeaturedRegistriesModuleData
import com.priroza.android.sdk.responses.shop.ShopHeroModuleData
import com.priroza.android.sdk.responses.shop.ShopLandingData
import com.priroza.android.sdk.responses.shop.ShopLandingModuleData
import com.priroza.android.sdk.responses.shop.ShopLandingShopEntitiesModuleData
import com.priroza.android.sdk.responses.shop.ShopPartnerRetailersModuleData
import com.priroza.android.sdk.responses.shop.ShopPostWeddingPromoModuleData
import com.priroza.android.sdk.responses.shop.ShopPromoBannerModuleData
import com.priroza.android.sdk.responses.shop.ShopQuestionnaireModuleData
import com.priroza.android.sdk.responses.shop.ShopRowModuleData
import com.priroza.android.sdk.responses.shop.ShopStarterCollectionModuleData
import com.priroza.android.sdk.responses.shop.ShopTitleModuleData
import com.priroza.android.sdk.responses.shop.ZolaRegistryItemsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ShopLanding(
    val groups: List<ShopLandingContentModuleGroup>
) {
    /**
     * Builds a landing from a response. The primary constructor takes groups that are already
     * built and does no filtering.
     */
    constructor(data: ShopLandingData) : this(
        landingGroups(data)
    )
}

private fun landingGroups(data: ShopLandingData): List<ShopLandingContentModuleGroup> {
    // Filtering runs after mapping, so a group whose module entries were all null is removed, as
    // is one that arrived empty. For example, groups holding 2, 0 and 3 modules yield a landing
    // with two groups.
    return data.groups.defaultIfNull().map(::ShopLandingContentModuleGroup).filter { it.modules.isNotEmpty() }
}

/**
 * The when is used as a value and has no else branch, so it must cover every subtype of
 * ShopLandingModuleData. Adding a subtype fails compilation until a branch is added here. The
 * promo banner branch passes only its inner module, while every other branch passes the whole data
 * object.
 */
internal val moduleTransform: (ShopLandingModuleData) -> ShopLandingModule =
    { homeLandingModuleData: ShopLandingModuleData ->
        when (homeLandingModuleData) {
            is ShopLandingShopEntitiesModuleData -> ShopLandingShopEntitiesModule(
                homeLandingModuleData
            )
            is ShopPromoBannerModuleData -> ShopPromoBannerModule(homeLandingModuleData.module)
            is CircleGridModuleData -> CircleGridModule(homeLandingModuleData)
            is ShopRowModuleData -> ShopRowModule(homeLandingModuleData)
            is ShopTitleModuleData -> ShopTitleModule(homeLandingModuleData)
            is HorizontalItemsModuleData -> HorizontalItemsModule(homeLandingModuleData)
            is ShopChecklistModuleData -> ShopChecklistModule(homeLandingModuleData)
            is ShopPartnerRetailersModuleData -> ShopPartnerRetailersModule(homeLandingModuleData)
            is ShopFeaturedRegistriesModuleData -> ShopFeaturedRegistriesModule(homeLandingModuleData)
            is ShopBlenderModuleData -> ShopBlenderModule(homeLandingModuleData)
            is ShopHeroModuleData -> ShopHeroModule(homeLandingModuleData)
            is ShopPostWeddingPromoModuleData -> ShopPostWeddingPromoModule(homeLandingModuleData)
            is ShopQuestionnaireModuleData -> ShopQuestionnaireModule(homeLandingModuleData)
            is ShopStarterCollectionModuleData -> ShopStarterCollectionModule(homeLandingModuleData)
            is ZolaRegistryItemsModuleData -> ZolaRegistryItemsModule(homeLandingModuleData)
        }
    }
