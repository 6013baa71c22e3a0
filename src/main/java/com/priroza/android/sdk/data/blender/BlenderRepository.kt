/*
 * Exposes Blender facet, product, marking and reset calls as RxJava Singles. Each call is
 * forwarded to the injected remote source, and its Maybe is converted with toSingle, so an empty
 * result becomes a NoSuchElementException error.
 */
package com.priroza.android.sdk.data.blender

import com.priroza.android.sdk.data.blender.remote.BlenderRemoteDataSource
import com.priroza.android.sdk.models.blender.BlenderDataType
import com.priroza.android.sdk.models.blender.BlenderFacets
import com.priroza.android.sdk.models.product.Product
import io.reactivex.Single
import javax.inject.Inject

/**
 * Interacts with blender-based data.
 */
class BlenderRepository @Inject constructor(
        val remoteDataSource: BlenderRemoteDataSource
) {

    fun getBlenderFacets(): Single<BlenderFacets> {
        return remoteDataSource.getBlenderFacets().toSingle()
    }

    /**
     * By default this sends a limit of 20 and an empty exclusion set.
     */
    fun getBlenderProducts(taxonomyNodeId: String?, priceRange: String?, limit: Int = 20, excludedProducts: Set<String> = emptySet()): Single<List<Product>> {
        return remoteDataSource.getBlenderProducts(taxonomyNodeId, priceRange, limit, excludedProducts).toSingle()
    }

    /**
     * Both lists default to empty, so a caller can report only rejections or only selections.
     */
    fun markBlender(rejected: List<String> = emptyList(), selected: List<String> = emptyList()): Single<Any> {
        return remoteDataSource.markBlender(rejected, selected).toSingle()
    }

    fun resetBlender(blenderDataType: BlenderDataType): Single<Any> {
        return remoteDataSource.resetBlender(blenderDataType).toSingle()
    }

}
