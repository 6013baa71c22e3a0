/*
 * Declares the shop dashboard and landing lookups as Maybe streams, each in a general and a
 * wedding form, plus one suspend wedding landing call.
 */
package com.priroza.android.sdk.data.shop

import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.sdk.models.shop.ShopLanding
import io.reactivex.Maybe

/**
 * Data provider for shop dashboard
 *
 */
interface ShopDataSource {
    fun getShopModules(registryId: String?): Maybe<ShopDashboard>
    fun getWeddingShopModules(registryId: String?): Maybe<ShopDashboard>
    fun getShopRegistryLanding(registryId: String?) : Maybe<ShopLanding>
    fun getShopWeddingLanding(registryId: String?) : Maybe<ShopLanding>
    /**
     * Returns the landing directly, so failures surface as thrown exceptions instead of Maybe
     * errors.
     */
    suspend fun getShopWeddingLandingSus(registryId: String?) : ShopLanding
}
