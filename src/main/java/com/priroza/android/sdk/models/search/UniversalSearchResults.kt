/*
 * Turns the top-level search response into a query plus result groups, and defines
 * entityTransform, which UniversalSearchResultsGroup uses to turn each raw result into its model.
 * The transform matches the runtime class of the response data and calls that model's constructor.
 * Shop entities instead carry JSON in resultEntityType, which is parsed twice: once to learn the
 * entity type and once into product or kit data. Unmatched or null input yields null.
 */
package com.priroza.android.sdk.models.search

import com.google.gson.Gson
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.responses.brand.BrandData
import com.priroza.android.sdk.responses.expertadvice.ArticleCardData
import com.priroza.android.sdk.responses.guestlist.GuestGroupData
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.marketplace.VendorCardData
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsCardData
import com.priroza.android.sdk.responses.search.RegistrySearchData
import com.priroza.android.sdk.responses.search.ShopEntitySearchData
import com.priroza.android.sdk.responses.search.UniversalSearchCategoryData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData
import com.priroza.android.sdk.responses.search.UniversalSearchResultsData
import com.priroza.android.sdk.responses.search.ZolaFeatureData
import com.priroza.android.sdk.responses.startercollection.StarterCollectionGroupData
import com.priroza.android.sdk.utils.defaultIfNull

data class UniversalSearchResults(
        val query: String = "",
        val groups: List<UniversalSearchResultsGroup> = emptyList()) {

    constructor(data: UniversalSearchResultsData): this(
            query = data.query.defaultIfNull(),
            groups = data.groups.defaultIfNull().filterNotNull().map { UniversalSearchResultsGroup(it) })
}

/**
 * Branches are tested from top to bottom, so data that matches an earlier type check never reaches
 * a later one; a null result falls through to else.
 */
internal val entityTransform = transform@{ result: UniversalSearchResultData? ->
    when (result) {
        is BrandData -> Brand(result)
        is UniversalSearchCategoryData -> UniversalSearchCategory(result)
        is ArticleCardData -> ArticleCard(result)
        is RegistrySearchData -> RegistrySearch(result)
        is GuestGroupData -> GuestGroup(result)
        is ZolaFeatureData -> ZolaFeature(result)
        is ShopEntitySearchData -> {
            // The resultEntityType string is parsed as JSON here only to learn which kind of shop
            // entity it holds.
            val entityShopData =
                Gson().fromJson(result.resultEntityType, ShopEntitySearchData::class.java)
            val data = ShopEntitySearch(entityShopData)
            // Only PRODUCT and KIT are built, each by parsing the same JSON again into its own
            // data class; any other type returns null, and the group then drops it.
            return@transform when (UniversalSearchEntityType.from(data.entityType.name)) {
                UniversalSearchEntityType.PRODUCT -> Product(
                    Gson().fromJson(
                        result.resultEntityType,
                        ProductData::class.java
                    )
                )
                UniversalSearchEntityType.KIT -> KitPreview(
                    Gson().fromJson(
                        result.resultEntityType,
                        KitPreviewData::class.java
                    )
                )
                else -> null
            }
        }
        is ProductData -> Product(result)
        is KitPreviewData -> KitPreview(result)
        is StarterCollectionGroupData -> StarterCollectionGroup(result)
        is VendorCardData -> VendorCard(result)
        is RealWeddingsCardData -> RealWeddingsCard(result)
        else -> null
    }
}
