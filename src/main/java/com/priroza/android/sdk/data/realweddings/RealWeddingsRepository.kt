/*
 * Serves real-wedding operations by handing each call straight to an injected remote data source,
 * with no caching, mapping or error handling of its own. Arguments and nullable results pass
 * through unchanged. Typeahead and search send no limit, and search gives offset a default of 0.
 */
package com.priroza.android.sdk.data.realweddings

import com.priroza.android.sdk.data.realweddings.remote.RealWeddingsRemoteDataSource
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResults
import com.priroza.android.sdk.models.realweddings.RealWeddingsPaginatedSearchResult
import com.priroza.android.sdk.responses.realweddings.RealWeddingsLanding

import javax.inject.Inject

/**
 * Built by constructor injection; remoteDataSource is public, so callers can also reach it
 * directly.
 */
class RealWeddingsRepository @Inject constructor(
    val remoteDataSource: RealWeddingsRemoteDataSource
) {

    suspend fun addFavoriteWeddingPhoto(imageId: String): RealWeddingRemoteImage? =
        remoteDataSource.addFavoriteWeddingPhoto(imageId)

    suspend fun getRealWedding(uuid: String, numPhotos: Int): RealWedding? =
        remoteDataSource.getRealWedding(uuid, numPhotos)

    /**
     * limit defaults to 50 here and is always passed on, so the remote side's default for it is
     * never used.
     */
    suspend fun getRealWeddingImages(
        uuid: String,
        offset: Int,
        limit: Int = 50
    ): List<RealWeddingRemoteImage>? =
        remoteDataSource.getRealWeddingImages(uuid, offset, limit)

    suspend fun getRealWeddingsLanding(city: String?, state: String?): RealWeddingsLanding? =
        remoteDataSource.getRealWeddingsLanding(city, state)

    /**
     * Only the query is sent, so the result count is whatever default the remote data source
     * declares.
     */
    suspend fun getRealWeddingsTypeahead(query: String): RealWeddingTypeaheadResults? =
        remoteDataSource.realWeddingsTypeahead(query)

    suspend fun removeFavoriteWeddingPhoto(imageId: String): RealWeddingRemoteImage? =
        remoteDataSource.removeFavoriteWeddingPhoto(imageId)

    /**
     * offset defaults to 0, the start of the results, but comes before the required facets, so a
     * caller leaving it out must pass facets by name.
     */
    suspend fun searchRealWeddings(
        location: VendorSearchLocation?,
        offset: Int = 0,
        facets: Map<String, List<String>>
    ): RealWeddingsPaginatedSearchResult? =
        remoteDataSource.searchRealWeddings(location, offset, facets)

}
