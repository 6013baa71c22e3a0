/*
 * Wraps the remote kit source and converts each Maybe into a Single with toSingle. As a result, an
 * empty Maybe reaches subscribers as a NoSuchElementException error rather than completing without
 * a value, so callers must handle that error.
 */
package com.priroza.android.sdk.data.kit

import com.priroza.android.sdk.data.kit.remote.KitRemoteDataSource
import com.priroza.android.sdk.models.kit.KitWithProducts
import com.priroza.android.sdk.models.product.Product

import io.reactivex.Single

import javax.inject.Inject

class KitRepository @Inject constructor(
    val remoteDataSource: KitRemoteDataSource
) {
    fun getKitWithProducts(kitId: String, registryId: String): Single<KitWithProducts> {
        return remoteDataSource.getKitWithProducts(kitId, registryId).toSingle()
    }

    fun getProductsByKitId(kitId: String, registryId: String): Single<List<Product>> {
        return remoteDataSource.getProductsByKitId(kitId, registryId).toSingle()
    }
}
