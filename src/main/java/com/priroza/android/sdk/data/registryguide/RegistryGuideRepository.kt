/*
 * Exposes registry guide lookups and guide-category product paging as Singles. Each call goes
 * straight to the injected remote data source, and its Maybe is converted with toSingle. No
 * caching or other source sits in between.
 */
package com.priroza.android.sdk.data.registryguide

import com.priroza.android.sdk.data.registryguide.remote.RegistryGuideRemoteDataSource
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import io.reactivex.Single
import javax.inject.Inject

/**
 * This is the entry point for interacting with registry guides.
 */
internal class RegistryGuideRepository @Inject constructor(
        val remoteDataSource: RegistryGuideRemoteDataSource
) {

    /**
     * toSingle turns an empty Maybe, one that completes without a value, into a
     * NoSuchElementException error, so subscribers only see a value or an error.
     */
    fun getAllRegistryGuides(registryId: String? = null): Single<List<RegistryGuide>> =
            remoteDataSource.getAllRegistryGuides(registryId).toSingle()

    /**
     * Offset 0 and limit 20 are passed explicitly to the remote source, so paging starts at the
     * first product and asks for 20 unless the caller chooses otherwise.
     */
    fun getMoreProductsForGuideCategory(
            guideCategoryId: String,
            registryId: String? = null,
            offset: Int = 0,
            limit: Int = 20
    ): Single<List<Product>> =
            remoteDataSource.getMoreProductsForGuideCategory(guideCategoryId, registryId, offset, limit).toSingle()

    fun getRegistryGuideById(guideId: String, registryId: String? = null): Single<RegistryGuide> =
            remoteDataSource.getRegistryGuideById(guideId, registryId).toSingle()

    fun getRegistryGuidesByTaxonomyId(taxonomyId: String, registryId: String? = null): Single<List<RegistryGuide>> =
            remoteDataSource.getRegistryGuidesByTaxonomyId(taxonomyId, registryId).toSingle()

}
