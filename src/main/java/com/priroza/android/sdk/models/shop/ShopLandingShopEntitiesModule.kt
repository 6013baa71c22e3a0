/*
 * Turns a ShopLandingShopEntitiesModuleData response into a landing module that holds a title, an
 * optional CTA and a list of shop entities. The data constructor fills in defaults for missing
 * fields. It drops any CTA whose deep link resolves to no navigation destination. It decodes each
 * raw entity with Gson into a Product or a KitPreview, chosen by the entity's type. Equality,
 * hashing and toString are overridden to go through EssentialShopLandingEntitiesData rather than
 * the members the data class would generate.
 */
package com.priroza.android.sdk.models.shop

import com.google.gson.Gson
import com.priroza.android.sdk.models.home.Cta
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.EntityType
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.kit.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.defaultIfNull
import com.priroza.android.sdk.responses.shop.ShopLandingShopEntitiesModuleData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class ShopLandingShopEntitiesModule(
    val title: String = "",
    val cta: Cta? = null,
    val entities: List<ShopEntity> = listOf(),
) : ShopLandingModule(ShopLandingContentModuleType.SHOP_ENTITIES) {

    /**
     * The entity list keeps the order and size of the response list, with one mapped entity per
     * input item.
     */
    constructor(data: ShopLandingShopEntitiesModuleData) : this(
        title = data.title.defaultIfNull(),
        // A CTA is kept only when its deep link resolves to a navigation destination
        cta = data.cta
            ?.takeIf { it.deepLinkUrl.toNavigationDestination() != null }
            ?.let { Cta(it) },
        entities = data.entities.defaultIfNull().map { shopEntityData ->
            when (EntityType.from(shopEntityData.defaultIfNull().entityType)) {
                // A PRODUCT entity's payload is deserialized as ProductData and then wrapped as a
                // Product.
                EntityType.PRODUCT -> Product(
                    Gson().fromJson(shopEntityData.defaultIfNull().entity, ProductData::class.java).defaultIfNull())
                // A KIT entity's payload is deserialized as KitPreviewData and then wrapped as a
                // KitPreview.
                EntityType.KIT -> KitPreview(
                    Gson().fromJson(shopEntityData.defaultIfNull().entity, KitPreviewData::class.java).defaultIfNull())
            }
        }
    )

    /**
     * Two modules are equal exactly when their EssentialShopLandingEntitiesData projections are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ShopLandingShopEntitiesModule) return false
        return EssentialShopLandingEntitiesData(this) == EssentialShopLandingEntitiesData(other)
    }

    /**
     * Hashes the same projection that equals compares, so equal modules produce equal hash codes.
     */
    override fun hashCode(): Int {
        return EssentialShopLandingEntitiesData(this).hashCode()
    }

    /**
     * Renames the projection's text so the output names this class instead.
     */
    override fun toString(): String {
        return EssentialShopLandingEntitiesData(this).toString()
            .replaceFirst("EssentialShopLandingEntitiesData", "ShopLandingShopEntitiesModule")
    }
}
