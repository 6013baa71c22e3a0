package com.priroza.android.sdk.data.registryguide

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import io.reactivex.Maybe

/**
 * Data source interface for registry guide resource, implemented by [com.priroza.android.sdk.data.registryguide.remote.RegistryGuideRemoteDataSource].
 */
internal interface RegistryGuideDataSource {

    /**
     * Gets all registry guides.
     *
     * @param registryId An optional registry id.
     * @return A Maybe that emits a list of [RegistryGuide] when request succeeds.
     */
    fun getAllRegistryGuides(registryId: String? = null): Maybe<List<RegistryGuide>>

    /**
     * Gets more products for a specific guide category.
     *
     * @param guideCategoryId The guide category id.
     * @param registryId An optional registry id.
     * @param offset The offset it starts with.
     * @param limit The limit of products to be retrieved.
     * @return A Maybe that emits a list of [Product] when request succeeds.
     */
    fun getMoreProductsForGuideCategory(
            guideCategoryId: String,
            registryId: String? = null,
            offset: Int = 0,
            limit: Int = 20
    ): Maybe<List<Product>>

    /**
     * Gets a registry guide by the guide id.
     *
     * @param guideId The guide id.
     * @param registryId An optional registry id.
     * @return A Maybe that emits a [RegistryGuide] when request succeeds.
     */
    fun getRegistryGuideById(guideId: String, registryId: String? = null): Maybe<RegistryGuide>

    /**
     * Gets the registry guides which are associated with the given taxonomy id.
     *
     * @param taxonomyId The taxonomy id.
     * @param registryId An optional registry id.
     * @return A Maybe that emits a list of [RegistryGuide] when request succeeds.
     */
    fun getRegistryGuidesByTaxonomyId(taxonomyId: String, registryId: String? = null): Maybe<List<RegistryGuide>>
}
