/*
 * Exposes ShopRemoteDataSource to the rest of the SDK, turning each Maybe into a Single so an
 * empty result surfaces as a NoSuchElementException error instead of plain completion. registryId
 * is forwarded unchanged, null included, and the suspend wedding landing call is passed through
 * without conversion.
 */
package com.priroza.android.sdk.data.shop

import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource
import com.priroza.android.sdk.models.shop.ShopDashboard
import com.priroza.android.sdk.models.shop.ShopLanding
import io.reactivex.Single
import javax.inject.Inject

class ShopRepository @Inject constructor(
        val remoteDataSource: ShopRemoteDataSource) {

    /**
     * The request does not start until the remote source's API-ready signal has arrived.
     */
    fun getShopRegistryLanding(registryId: String?): Single<ShopLanding> {
        return remoteDataSource
                .getShopRegistryLanding(registryId)
                .toSingle()
    }

    fun getShopWeddingLanding(registryId: String?): Single<ShopLanding> {
        return remoteDataSource
                .getShopWeddingLanding(registryId)
                .toSingle()
    }

    suspend fun getShopWeddingLandingSus(registryId: String?): ShopLanding {
        return remoteDataSource
                .getShopWeddingLandingSus(registryId)
    }

    fun getShopModules(registryId: String?): Single<ShopDashboard> {
        return remoteDataSource
                .getShopModules(registryId)
                .toSingle()
    }

    fun getWeddingShopModules(registryId: String?): Single<ShopDashboard> {
        return remoteDataSource
                .getWeddingShopModules(registryId)
                .toSingle()
    }
}
