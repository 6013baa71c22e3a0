/*
 * Builds the shop entities module shown to the UI from its response data. It fills in defaults for
 * missing fields and keeps the CTA only when its deep link resolves to a navigation destination.
 * Each raw entity is parsed with a fresh Gson into a product or a kit preview, depending on its
 * entity type. Equality, hashing and text output all go through one wrapper, so they stay
 * consistent with each other.
 */
package com.priroza.android.sdk.models.home

import com.google.gson.Gson
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.responses.home.HomeLandingShopEntitiesModuleData
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * The SHOP_ENTITIES tag is passed to the base class, so type checks can use it.
 */
data class HomeLandingShopEntitiesModule(
    val title: String = "",
    val cta: Cta? = null,
    val entities: List<ShopEntity> = emptyList()
) : HomeLandingModule(HomeLandingContentModuleType.SHOP_ENTITIES) {

    /**
     * A missing title or entity list becomes the default value. The CTA is checked again here with
     * toNavigationDestination, separately from the adapter's isValidDeepLink check.
     */
    constructor(data: HomeLandingShopEntitiesModuleData) : this(
        title = data.title.defaultIfNull(),
        cta = data.cta?.takeIf { it.deepLinkUrl.toNavigationDestination() != null }?.let { Cta(it) },
        entities = data.entities.defaultIfNull().map { shopEntity ->
            when (EntityType.from(shopEntity.defaultIfNull().entityType)) {
                // Product entities are parsed from their nested entity JSON as ProductData, with
                // defaults filled in.
                EntityType.PRODUCT -> {
                    Product(Gson().fromJson(shopEntity.defaultIfNull().entity, ProductData::class.java).defaultIfNull())
                }

                // Kit entities are parsed as KitPreviewData. Because this when has no else branch,
                // the compiler requires these two cases to cover every EntityType.
                EntityType.KIT -> {
                    KitPreview(Gson().fromJson(shopEntity.defaultIfNull().entity, KitPreviewData::class.java).defaultIfNull())
                }
            }
        }
    )

    // Equality, hashing and printing go through the essential entities data only
    override fun equals(other: Any?): Boolean =
        other is HomeLandingShopEntitiesModule &&
            EssentialHomeLandingEntitiesData(this) == EssentialHomeLandingEntitiesData(other)

    /**
     * The hash uses the same wrapper as equals, so equal modules always get equal hashes.
     */
    override fun hashCode(): Int = EssentialHomeLandingEntitiesData(this).hashCode()

    /**
     * The wrapper's class name is replaced the first time it appears, so the printed text names
     * this class instead.
     */
    override fun toString(): String =
        EssentialHomeLandingEntitiesData(this).toString()
            .replaceFirst("EssentialHomeLandingEntitiesData", "HomeLandingShopEntitiesModule")
}
