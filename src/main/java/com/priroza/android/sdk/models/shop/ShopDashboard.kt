/*
 * Turns the older shop landing response into a dashboard of display modules plus an optional promo
 * banner. The secondary constructor walks the response's module list and picks a model wrapper by
 * the runtime type of each entry. Each wrapper takes its own response object, so adding a module
 * kind needs a new response type, a new model class and a new branch here. Unlike the landing
 * modules in the other files, these modules carry no ShopLandingContentModuleType tag. They are
 * held as plain ShopModule values.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.responses.shop.AddFromAnotherStoreModuleData
import com.priroza.android.sdk.responses.shop.BarcodeScannerModuleData
import com.priroza.android.sdk.responses.shop.BlenderShopModuleData
import com.priroza.android.sdk.responses.shop.CategoriesModuleData
import com.priroza.android.sdk.responses.shop.CollectionHeroModuleData
import com.priroza.android.sdk.responses.shop.ExpertAdviceModuleData
import com.priroza.android.sdk.responses.shop.FeaturedBrandsModuleData
import com.priroza.android.sdk.responses.shop.FeaturedRegistriesModuleData
import com.priroza.android.sdk.responses.shop.FeaturedStarterCollectionsModuleData
import com.priroza.android.sdk.responses.shop.NewArrivalsModuleData
import com.priroza.android.sdk.responses.shop.OldShopLandingData
import com.priroza.android.sdk.responses.shop.PartnerRetailersModuleData
import com.priroza.android.sdk.responses.shop.PlannerShopModuleData
import com.priroza.android.sdk.responses.shop.PopularProductsModuleData
import com.priroza.android.sdk.responses.shop.PostWeddingPromoModuleData
import com.priroza.android.sdk.responses.shop.QuestionnaireModuleData
import com.priroza.android.sdk.responses.shop.RecommendationsModuleData
import com.priroza.android.sdk.responses.shop.RegistryChecklistHeroModuleData
import com.priroza.android.sdk.responses.shop.RegistryChecklistModuleData
import com.priroza.android.sdk.responses.shop.RegistryEssentialsCollectionModuleData
import com.priroza.android.sdk.responses.shop.RegistryItemsModuleData
import com.priroza.android.sdk.responses.shop.TitleModuleData
import com.priroza.android.sdk.responses.shop.TrendingModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopCategoriesModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopCollectionHeroModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopModuleData
import com.priroza.android.sdk.responses.shop.WeddingShopTrendingModuleData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Marked deprecated and kept only for the older landing response. The modules list keeps the order
 * of the response, minus any entries that were dropped. bannerModule is null whenever the response
 * carried no banner. Callers building one by hand can pass any list.
 */
@Deprecated("old version")
data class ShopDashboard(
    val modules: List<ShopModule>,
    val bannerModule: ShopPromoModule?
){

    /**
     * The Suppress annotation only silences the complexity-check warning raised by this long when.
     * The modules list is first passed through defaultIfNull, so a missing list still gives
     * something to map over. Branches are tested top to bottom, so if a response object ever
     * matched two listed types, the earlier branch would win. Any unlisted type falls to else and
     * returns null, and mapNotNull drops it without an error. For example, [TitleModuleData,
     * unknown, TrendingModuleData] becomes [TitleModule, TrendingModule]. The banner is wrapped
     * only when present.
     */
    @Suppress("ComplexMethod")
    constructor(data: OldShopLandingData) : this(
        data.modules.defaultIfNull().mapNotNull {module ->
            return@mapNotNull when(module) {
                is CollectionHeroModuleData -> CollectionHeroModule(module)
                is RegistryChecklistHeroModuleData -> RegistryChecklistHeroModule(module)
                is RegistryEssentialsCollectionModuleData -> RegistryEssentialsCollectionModule(
                    module
                )

                is NewArrivalsModuleData -> NewArrivalsModule(module)

                is TrendingModuleData -> TrendingModule(module)

                is CategoriesModuleData -> CategoriesModule(module)

                is TitleModuleData -> TitleModule(module)

                is FeaturedBrandsModuleData -> FeaturedBrandsModule(module)

                is FeaturedStarterCollectionsModuleData -> FeaturedStarterCollectionsModule(
                    module
                )

                is BlenderShopModuleData -> BlenderShopModule(module)

                is PartnerRetailersModuleData -> PartnerRetailersModule(module)

                is AddFromAnotherStoreModuleData -> AddFromAnotherStoreModule(module)

                is FeaturedRegistriesModuleData -> FeaturedRegistriesModule(module)

                is RegistryChecklistModuleData -> RegistryChecklistModule(module)

                is RecommendationsModuleData -> RecommendationsModule(module)

                is BarcodeScannerModuleData -> BarcodeScannerModule(module)

                is ExpertAdviceModuleData -> ExpertAdviceModule(module)

                is PlannerShopModuleData -> PlannerShopModule(module)

                is QuestionnaireModuleData -> QuestionnaireModule(module)

                is WeddingShopModuleData -> WeddingShopModule(module)

                is PopularProductsModuleData -> PopularProductsModule(module)

                is WeddingShopCollectionHeroModuleData -> WeddingShopCollectionHeroModule(module)
                is WeddingShopTrendingModuleData -> WeddingShopTrendingModule(module)
                is WeddingShopCategoriesModuleData -> WeddingShopCategoriesModule(module)
                is PostWeddingPromoModuleData -> PostWeddingPromoModule(module)
                is RegistryItemsModuleData -> RegistryItemsModule(module)

                else -> null
            }
        },
        bannerModule = data.bannerModule?.let { ShopPromoModule(it) }
    )
}
